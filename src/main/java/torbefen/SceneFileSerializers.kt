// The serializers of the scene's camera path and skybox files (SplatLoader decodes them), written out as for the meta.
package torbefen

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Shared element serializer for a flat float list, used for a skybox origin and as the innermost
 * level of poses.
 */
private val floats = ListSerializer(Float.serializer())
/**
 * Three levels deep: a list of poses, each a list of rows, each row a list of floats, matching
 * CameraMeta.c2w's List<List<List<Float>>>.
 */
private val poses = ListSerializer(ListSerializer(floats))

/**
 * Element 0 is fps and element 1 is c2w; serialize writes them in that order, and deserialize
 * accepts either order.
 */
internal object CameraMetaSerializer : KSerializer<CameraMeta> {
    // This serial name is the one the missing-field errors report, through descriptor.serialName.
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("torbefen.CameraMeta") {
        element<Int>("fps")
        element("c2w", poses.descriptor)
    }

    // encodeStructure begins the structure, runs the block and ends it, so each element goes out
    // inside one object.
    override fun serialize(encoder: Encoder, value: CameraMeta) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.fps)
        encodeSerializableElement(descriptor, 1, poses, value.c2w)
    }

    override fun deserialize(decoder: Decoder): CameraMeta = decoder.decodeStructure(descriptor) {
        // Null marks a field not yet read; fps is nullable so that a decoded 0 can be told apart
        // from a missing fps.
        var fps: Int? = null
        var c2w: List<List<List<Float>>>? = null
        while (true) {
            // A key that repeats simply overwrites the earlier value; an index outside 0 and 1
            // fails with SerializationException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> fps = decodeIntElement(descriptor, 0)
                1 -> c2w = decodeSerializableElement(descriptor, 1, poses)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Each elvis either unwraps a read value or throws, so a record without "c2w" fails with a
        // MissingFieldException for c2w in torbefen.CameraMeta.
        CameraMeta(fps ?: descriptor.missing("fps"), c2w ?: descriptor.missing("c2w"))
    }
}

/**
 * Carries a single required element, the list of names in order, which SkyboxMetaSerializer nests
 * as its cubemap.
 */
internal object CubemapSerializer : KSerializer<Cubemap> {
    private val names = ListSerializer(String.serializer())
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("torbefen.Cubemap") {
        element("order", names.descriptor)
    }

    override fun serialize(encoder: Encoder, value: Cubemap) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, names, value.order)
    }

    override fun deserialize(decoder: Decoder): Cubemap = decoder.decodeStructure(descriptor) {
        var order: List<String>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> order = decodeSerializableElement(descriptor, 0, names)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        Cubemap(order ?: descriptor.missing("order"))
    }
}

/**
 * Four required elements in index order: type, distance, origin, and the nested cubemap object.
 */
internal object SkyboxMetaSerializer : KSerializer<SkyboxMeta> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("torbefen.SkyboxMeta") {
        element<String>("type")
        element<Float>("distance")
        element("origin", floats.descriptor)
        // Embedding CubemapSerializer's descriptor makes cubemap a nested structure, which is then
        // read and written through that same serializer.
        element("cubemap", CubemapSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: SkyboxMeta) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.type)
        encodeFloatElement(descriptor, 1, value.distance)
        encodeSerializableElement(descriptor, 2, floats, value.origin)
        encodeSerializableElement(descriptor, 3, CubemapSerializer, value.cubemap)
    }

    override fun deserialize(decoder: Decoder): SkyboxMeta = decoder.decodeStructure(descriptor) {
        var type: String? = null
        var distance: Float? = null
        var origin: List<Float>? = null
        var cubemap: Cubemap? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> type = decodeStringElement(descriptor, 0)
                1 -> distance = decodeFloatElement(descriptor, 1)
                2 -> origin = decodeSerializableElement(descriptor, 2, floats)
                3 -> cubemap = decodeSerializableElement(descriptor, 3, CubemapSerializer)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // The fields are checked in constructor order, so when several are absent the first one
        // named, for example type, is the one reported.
        SkyboxMeta(type ?: descriptor.missing("type"), distance ?: descriptor.missing("distance"), origin ?: descriptor.missing("origin"), cubemap ?: descriptor.missing("cubemap"))
    }
}

/**
 * Returning Nothing lets this call stand on the right of any elvis, whatever the field's type; the
 * opt-in covers the experimental serialization API used in this call.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
private fun SerialDescriptor.missing(field: String): Nothing = throw MissingFieldException(field, serialName)
