// Stand-in name for the kotlinx.serialization.Serializable annotation (readable name in the short package).
package V5

typealias Serializable = kotlinx.serialization.Serializable
