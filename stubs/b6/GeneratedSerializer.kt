// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer (readable name in the short package).
package b6

typealias GeneratedSerializer<T> = kotlinx.serialization.internal.GeneratedSerializer<T>
