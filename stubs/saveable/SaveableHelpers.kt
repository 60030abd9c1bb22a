// Stand-in name for a merged static holder: rememberSaved = the real rememberSaveable (runtime-saveable); boxedType = a KClass's boxed Java class (kotlin.jvm.JvmClassMappingKt.getJavaObjectType).
package saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
object SaveableHelpers {
    /** rememberSaveable(*inputs, saver, key, init); a null saver is autoSaver. */
    @JvmStatic
    fun rememberSaved(inputs: Array<Any?>, saver: Any?, key: String?, init: Any?, composer: Composer, changed: Int): Any {
        val create = init as Function0<Any>
        return c0.valueIn(composer) {
            if (saver == null) rememberSaveable<Any>(*inputs, key = key, init = create)
            else rememberSaveable(*inputs, saver = saver as Saver<Any, out Any>, key = key, init = create)
        }
    }

    /** The boxed Java class of a (possibly primitive) class. */
    @JvmStatic
    fun boxedType(kClass: KClass<*>): Class<*> = kClass.javaObjectType
}
