// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (a captured, reassignable local); `d` is its `element`.
package A5

class G_2 {
    @JvmField var d: Any? = null
}
