// Stand-in name for kotlin.jvm.internal.Ref.FloatRef: the real class, because real FloatRefs reach the `as A5.D_2` casts.
package A5

typealias D_2 = kotlin.jvm.internal.Ref.FloatRef
