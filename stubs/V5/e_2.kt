// Stand-in name for the kotlinx.serialization.Serializable annotation.
package V5

typealias e_2 = kotlinx.serialization.Serializable
