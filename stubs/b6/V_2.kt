// Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (m = addElement).
package b6

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class V_2 private constructor(private val plugin: PluginGeneratedSerialDescriptor) : Z5.g_2, SerialDescriptor by plugin {
    constructor(serialName: String, serializer: z_2<*>?, elementsCount: Int) :
        this(PluginGeneratedSerialDescriptor(serialName, serializer?.let { GeneratedBridge(it) }, elementsCount))

    fun m(name: String, isOptional: Boolean) = plugin.addElement(name, isOptional)

    override fun equals(other: Any?) = other is V_2 && other.plugin == plugin

    override fun hashCode() = plugin.hashCode()

    override fun toString() = plugin.toString()
}
