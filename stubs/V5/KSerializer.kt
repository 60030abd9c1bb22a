// Stand-in name for kotlinx.serialization.KSerializer (readable name in the short package).
package V5

typealias KSerializer<T> = kotlinx.serialization.KSerializer<T>
