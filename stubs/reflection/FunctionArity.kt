// Stand-in name for kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity (arguments in the other order).
package reflection

import kotlin.jvm.internal.TypeIntrinsics

object FunctionArity {
    @JvmStatic
    fun isFunctionOfArity(arity: Int, value: Any?): Boolean = TypeIntrinsics.isFunctionOfArity(value, arity)
}
