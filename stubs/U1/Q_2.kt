// Stand-in name for androidx.navigation.Navigator (no obfuscated member is called on it).
package U1

typealias Q_2 = androidx.navigation.Navigator<*>
