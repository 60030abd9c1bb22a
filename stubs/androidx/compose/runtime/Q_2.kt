// Stand-in name for androidx.compose.runtime.SnapshotMutationPolicy as the app holds it: w is structuralEqualityPolicy(); f0.m_2.a (the Empty slot value) shares the type.
package androidx.compose.runtime

open class Q_2 private constructor(@JvmField val policy: SnapshotMutationPolicy<Any?>?, private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val w: Q_2 = Q_2(structuralEqualityPolicy(), "StructuralEqualityPolicy")

        internal fun empty(): Q_2 = Q_2(null, "Empty")
    }
}
