// Stand-in name for kotlinx.serialization.internal.AbstractPolymorphicSerializer: its base class as a reflection.ClassRef, read from the real serializer.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package serializers

import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import reflection.ClassRef

class PolymorphicBase(val real: AbstractPolymorphicSerializer<*>) {
    /** The serializer's base class (the real KClass, seen as a ClassRef). */
    val baseClass: ClassRef get() = ClassRef(real.baseClass.java)
}
