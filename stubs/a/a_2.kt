// Stand-in name for kotlinx.serialization's Encoder and CompositeEncoder as the written-out serializers call them
// (h = beginStructure, P = endStructure, f0 = shouldEncodeElementDefault, z = the element that the next plain value
// belongs to, O/v/C/G = encodeString/Boolean/Float/IntElement, J/K = encode(Nullable)SerializableElement,
// y = encodeDouble). Every call hands on to the library's own encoder. Also the merged statics Z = Modifier.clipToBounds(), l = Modifier.clip(shape),
// a0 = rememberLauncherForActivityResult(contract, onResult), as an s.h_2; a = the material icon Icons.Filled.Add, once its caller has built it; S = the material icon Icons.Filled.Videocam.
package a

import V5.kSerializer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.material.icons.filled.Videocam
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

open class a_2 private constructor(private val encoder: Encoder?, private val composite: CompositeEncoder?) {
    private var elementDescriptor: SerialDescriptor? = null
    private var elementIndex = 0

    fun h(descriptor: Z5.g_2): a_2 = a_2(null, encoder!!.beginStructure(descriptor))

    fun P(descriptor: Z5.g_2) = composite!!.endStructure(descriptor)

    /**
     * The library asks this for a given element's index, but this stub always asks about element
     * 0.
     */
    fun f0(descriptor: Z5.g_2): Boolean = composite!!.shouldEncodeElementDefault(descriptor, 0)

    fun z(descriptor: Z5.g_2, index: Int) {
        elementDescriptor = descriptor
        elementIndex = index
    }

    fun y(value: Double) {
        val descriptor = elementDescriptor
        if (descriptor == null) encoder!!.encodeDouble(value) else composite!!.encodeDoubleElement(descriptor, elementIndex, value)
        elementDescriptor = null
    }

    fun O(descriptor: Z5.g_2, index: Int, value: String) = composite!!.encodeStringElement(descriptor, index, value)

    fun v(descriptor: Z5.g_2, index: Int, value: Boolean) = composite!!.encodeBooleanElement(descriptor, index, value)

    fun C(descriptor: Z5.g_2, index: Int, value: Float) = composite!!.encodeFloatElement(descriptor, index, value)

    fun G(descriptor: Z5.g_2, index: Int, value: Int) = composite!!.encodeIntElement(descriptor, index, value)

    fun <T : Any> J(descriptor: Z5.g_2, index: Int, serializer: Any?, value: T?) =
        composite!!.encodeNullableSerializableElement(descriptor, index, serializer!!.kSerializer<T>(), value)

    fun <T> K(descriptor: Z5.g_2, index: Int, serializer: Any?, value: T) =
        composite!!.encodeSerializableElement(descriptor, index, serializer!!.kSerializer<T>(), value)

    companion object {
        /** The Filled.Add vector, cached by the screen that builds it first (the capture details' location icon). */
        @JvmField var a: B0.g_2? = null

        /** The material icon Icons.Filled.Videocam. */
        @JvmStatic
        fun S(): B0.g_2 = B0.g_2(androidx.compose.material.icons.Icons.Filled.Videocam)

        /** The library's encoder seen under this name. */
        fun of(encoder: Encoder) = a_2(encoder, null)

        /** Modifier.clipToBounds() */
        @JvmStatic
        fun Z(m: Any?): r0.o = c0.appMod(c0.modOf(m).clipToBounds())

        /** rememberLauncherForActivityResult(contract, onResult) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a0(contract: Any, onResult: Any, composer: Any?): s.h_2 = s.h_2(c0.valueIn(composer) {
            androidx.activity.compose.rememberLauncherForActivityResult(
                contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit)
        } as androidx.activity.result.ActivityResultLauncher<Any?>)

        /** Modifier.clip(shape) */
        @JvmStatic
        fun l(m: Any?, shape: Any?): r0.o = c0.appMod(c0.modOf(m).clip(shape as androidx.compose.ui.graphics.Shape))

        /** Room.databaseBuilder(context, klass, name), seen through the builder's short names. */
        @JvmStatic
        fun <T : androidx.room.RoomDatabase> r(context: android.content.Context, klass: Class<T>, name: String?) =
            RoomBuilder(androidx.room.Room.databaseBuilder(context, klass, name))
    }

    /**
     * The real RoomDatabase.Builder under its short names: l = requireMigration, m =
     * allowDestructiveMigrationOnDowngrade, b() = build. Room sets the two flags only through its
     * fallback calls: l = false is fallbackToDestructiveMigration (which also sets m), l = true with
     * m = true is fallbackToDestructiveMigrationOnDowngrade.
     */
    class RoomBuilder<T : androidx.room.RoomDatabase>(@JvmField val real: androidx.room.RoomDatabase.Builder<T>) {
        @JvmField var l: Boolean = true
        @JvmField var m: Boolean = false

        fun b(): T {
            if (!l) real.fallbackToDestructiveMigration() else if (m) real.fallbackToDestructiveMigrationOnDowngrade()
            return real.build()
        }
    }
}
