// Stand-in name for kotlinx.serialization.internal.AbstractPolymorphicSerializerKt: the real "subtype not registered" error.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package polymorphic

import kotlin.reflect.KClass
import kotlinx.serialization.internal.throwSubtypeNotRegistered

object SubtypeErrors {
    @JvmStatic
    fun throwNotRegistered(subClassName: String?, baseClass: KClass<*>): Nothing =
        throwSubtypeNotRegistered(subClassName, baseClass)
}
