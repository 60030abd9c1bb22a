// Stand-in name for kotlin.jvm.internal.PropertyReference0Impl: the real class; e is its bound receiver.
package A5

abstract class r_2(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags) {
    @JvmField protected val e: Any? = receiver

    abstract override fun get(): Any?
}
