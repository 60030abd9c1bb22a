// Stand-in name for androidx.compose.ui.node.Owner (a Kotlin-internal interface): the app's name for a real owner (the AndroidComposeView), held in real.
package N0

class w_2(@JvmField val real: Any)
