// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptor (readable name in the short package).
package Z5

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
