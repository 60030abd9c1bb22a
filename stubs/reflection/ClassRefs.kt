// Stand-in name for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: a Java class's KClass (as a ClassRef).
package reflection

object ClassRefs {
    @JvmStatic
    fun of(jClass: Class<*>): ClassRef = ClassRef(jClass)
}
