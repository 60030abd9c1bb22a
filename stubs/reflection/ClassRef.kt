// Stand-in name for kotlin.jvm.internal.ClassReference (a Java class's KClass): the real KClass does the work; this adds the function-arity table of its Companion (private there) and the display name.
package reflection

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class ClassRef(override val jClass: Class<*>) :
    KClass<Any> by (Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>), ClassBasedDeclarationContainer {

    private val real: KClass<*> get() = Reflection.getOrCreateKotlinClass(jClass)

    /** The simple name, as error messages show a class. */
    fun displayName(): String? = simpleName

    /** Equal to any KClass of the same (boxed) Java class, as the real ClassReference is. */
    override fun equals(other: Any?): Boolean =
        other is ClassBasedDeclarationContainer && other is KClass<*> && boxed(other.jClass) == boxed(jClass)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** kotlin.jvm.functions.Function0..Function22 -> their arity. */
        @JvmField
        val functionArities: Map<Class<*>, Int> =
            (0..22).associateBy { Class.forName("kotlin.jvm.functions.Function$it") }

        private fun boxed(c: Class<*>): Class<*> = Reflection.getOrCreateKotlinClass(c).javaObjectType
    }
}
