// Stand-in name for kotlin.jvm.internal.Reflection: a(class) hands on to getOrCreateKotlinClass.
package A5

import kotlin.reflect.KClass

object H_2 {
    @JvmStatic fun a(jClass: Class<*>): KClassName = KClassName(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass))

    /** The KClass that [a] returns, with its obfuscated member b() = simpleName. */
    class KClassName(@JvmField val kClass: KClass<*>) {
        fun b(): String? = kClass.simpleName
    }
}
