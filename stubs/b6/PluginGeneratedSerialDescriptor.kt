// Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (readable name in the short package).
package b6

internal typealias PluginGeneratedSerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
