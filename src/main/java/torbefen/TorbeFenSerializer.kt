/*
 * Writes and reads the version-2 scene metadata as a four-element structure: version, gaussians,
 * camera and scene, at indexes 0 to 3. serialize writes them in index order between beginStructure
 * and endStructure. deserialize takes them in whatever order the format yields them, records each
 * index it read as a bit in seen, and after endStructure rejects a record that lacks any of the
 * four. The gaussians and scene serializers are built once through kSerializer and shared by
 * childSerializers, serialize and deserialize, while camera uses CameraSerializer directly.
 */
package torbefen

import V5.kSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Serializer for the version-2 scene metadata: version, gaussians, camera and scene, all required. */
object TorbeFenSerializer : GeneratedSerializer<TorbeFen> {
    private val gaussiansSerializer = GaussiansSerializer.kSerializer<Gaussians>()
    private val sceneSerializer = SceneSerializer.kSerializer<Scene>()

    /**
     * The element order fixes the indexes used below, and each element is marked required (false),
     * so the descriptor reports none of them as optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.fenridex.splat.meta.TorbeFen", this, 4).apply {
            addElement("version", false)
            addElement("gaussians", false)
            addElement("camera", false)
            addElement("scene", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), gaussiansSerializer, CameraSerializer, sceneSerializer)

    override fun serialize(encoder: Encoder, value: TorbeFen) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.version)
        output.encodeSerializableElement(descriptor, 1, gaussiansSerializer, value.gaussians)
        output.encodeSerializableElement(descriptor, 2, CameraSerializer, value.camera)
        output.encodeSerializableElement(descriptor, 3, sceneSerializer, value.scene)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TorbeFen {
        val input = decoder.beginStructure(descriptor)
        // The 0 here never reaches the result unread, because the final check needs bit 0, which
        // is only set once version was decoded.
        var version = 0
        var gaussians: Gaussians? = null
        var camera: Camera? = null
        var scene: Scene? = null
        var seen = 0
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> version = input.decodeIntElement(descriptor, 0)
                // Passing the earlier value lets a format that supports it merge a repeated key;
                // otherwise the last value read wins.
                1 -> gaussians = input.decodeSerializableElement(descriptor, 1, gaussiansSerializer, gaussians)
                2 -> camera = input.decodeSerializableElement(descriptor, 2, CameraSerializer, camera)
                3 -> scene = input.decodeSerializableElement(descriptor, 3, sceneSerializer, scene)
                else -> throw UnknownFieldException(index)
            }
            // Each element read sets its bit: reading version, gaussians and scene but not camera
            // leaves seen at 0b1011 (0xb).
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        // All four bits must be set: with camera absent, 0xb and 0xf is 0xb, which is not 0xf, so
        // this throws with both masks and the descriptor before the non-null assertions run.
        if ((seen and 0xf) != 0xf) throwMissingFieldException(seen, 0xf, descriptor)
        return TorbeFen(version, gaussians!!, camera!!, scene!!)
    }
}
