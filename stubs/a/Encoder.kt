// Stand-in name for kotlinx.serialization.encoding.Encoder (readable name in the short package).
package a

typealias Encoder = kotlinx.serialization.encoding.Encoder
