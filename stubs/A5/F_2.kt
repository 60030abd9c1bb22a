// Stand-in name for kotlin.jvm.internal.Ref.LongRef (a captured, reassignable local); `d` is its `element`.
package A5

class F_2 {
    @JvmField var d: Long = 0L
}
