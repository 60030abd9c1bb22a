// Stand-in name for kotlinx.serialization.encoding.CompositeDecoder (readable name in the short package).
package a6

typealias CompositeDecoder = kotlinx.serialization.encoding.CompositeDecoder
