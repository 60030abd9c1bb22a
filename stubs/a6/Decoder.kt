// Stand-in name for kotlinx.serialization.encoding.Decoder (readable name in the short package).
package a6

typealias Decoder = kotlinx.serialization.encoding.Decoder
