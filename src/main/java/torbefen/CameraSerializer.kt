/*
 * Converts Camera to and from kotlinx.serialization's structured form through its
 * generated-serializer interface. The descriptor defines five required elements, and
 * childSerializers, serialize and deserialize all refer to them by the indices 0 to 4, so the
 * order of the addElement calls fixes that numbering. Deserialize accepts elements in any order,
 * sets one bit of seen per index read, and builds Camera only once all five bits are set.
 */
package torbefen

import V5.kSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Serializer for Camera: the three bound lists, the initial poses and the intrinsics, all required. */
object CameraSerializer : GeneratedSerializer<Camera> {
    private val boundsSerializer = ListSerializer(Float.serializer())
    /**
     * Each pose is a list of float lists, so this serializer reads three levels of lists.
     */
    private val posesSerializer = ListSerializer(ListSerializer(boundsSerializer))
    private val intrinsicsSerializer = IntrinsicsSerializer.kSerializer<CameraIntrinsics>()

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.fenridex.splat.meta.TorbeFen.Camera", this, 5).apply {
            // These names are the keys in the encoded data, and false marks each element as
            // required.
            addElement("elevation_bounds", false)
            addElement("azimuth_bounds", false)
            addElement("radius_bounds", false)
            addElement("initial_pose", false)
            addElement("intrinsics", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(boundsSerializer, boundsSerializer, boundsSerializer, posesSerializer, intrinsicsSerializer)

    override fun serialize(encoder: Encoder, value: Camera) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, boundsSerializer, value.elevationBounds)
        output.encodeSerializableElement(descriptor, 1, boundsSerializer, value.azimuthBounds)
        output.encodeSerializableElement(descriptor, 2, boundsSerializer, value.radiusBounds)
        output.encodeSerializableElement(descriptor, 3, posesSerializer, value.initialPose)
        output.encodeSerializableElement(descriptor, 4, intrinsicsSerializer, value.intrinsics)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Camera {
        val input = decoder.beginStructure(descriptor)
        // The bounds are kept in one array indexed by element number, so a single branch fills
        // indices 0, 1 and 2.
        val bounds = arrayOfNulls<List<Float>>(3)
        var poses: List<List<List<Float>>>? = null
        var intrinsics: CameraIntrinsics? = null
        var seen = 0
        while (true) {
            // The decoder hands back indices in whatever order they arrive, and DECODE_DONE ends
            // the loop.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0, 1, 2 -> bounds[index] = input.decodeSerializableElement(descriptor, index, boundsSerializer, bounds[index])
                3 -> poses = input.decodeSerializableElement(descriptor, 3, posesSerializer, poses)
                4 -> intrinsics = input.decodeSerializableElement(descriptor, 4, intrinsicsSerializer, intrinsics)
                else -> throw UnknownFieldException(index)
            }
            // For example, reading elements 0, 1, 2 and 4 leaves seen at 23; 23 and 0x1f is 23,
            // not 31, so the check fails for index 3.
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        if ((seen and 0x1f) != 0x1f) throwMissingFieldException(seen, 0x1f, descriptor)
        // The check above guarantees every slot was assigned, so these non-null assertions hold.
        return Camera(bounds[0]!!, bounds[1]!!, bounds[2]!!, poses!!, intrinsics!!)
    }
}
