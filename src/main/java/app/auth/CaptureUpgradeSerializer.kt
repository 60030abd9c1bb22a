/*
 * Writes and reads CaptureUpgrade as a structure with one optional Boolean, available, whose
 * default is false. The serial name given in the descriptor is not the Kotlin class name, and it
 * is the name reported in errors such as MissingFieldException.
 */
package app.auth

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Generated serialization stuff */
internal object CaptureUpgradeSerializer : GeneratedSerializer<CaptureUpgrade> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.fenridex.polar.net.UpgradeInfo", this, 1).apply {
        addElement("available", true)
    }

    override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> = emptyArray()

    override fun serialize(
        encoder: Encoder,
        value: CaptureUpgrade,
    ) {
        val composite = encoder.beginStructure(descriptor)
        val flag = composite.shouldEncodeElementDefault(descriptor, 0)
        // false is the default, so it is written only when the format asks for defaults, while
        // true is always written. For example, with the flag off, available = false produces an
        // empty structure.
        if (flag || value.available) {
            composite.encodeBooleanElement(descriptor, 0, value.available)
        }
        
        composite.endStructure(descriptor)
    }

    override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(BooleanSerializer)

    override fun deserialize(decoder: Decoder): CaptureUpgrade {
        val composite = decoder.beginStructure(descriptor)
        
        // Starts at false, so input without available decodes to CaptureUpgrade(false) instead of
        // failing.
        var value: Boolean = false
        var loop = true
        while (loop) {
            when (val index2: Int = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    loop = false
                }
                0 -> {
                    value = composite.decodeBooleanElement(descriptor, 0)
                }
                else -> {
                    throw UnknownFieldException(index2)
                }
            }
        }
        
        composite.endStructure(descriptor)
        return CaptureUpgrade(value)
    }
}
