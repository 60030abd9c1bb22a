// Stand-in name for androidx.compose.runtime.snapshots.SnapshotKt: a = the thread's snapshot holder (p = get), h = the non-observable transparent snapshot over it.
package p0


/**
 * h ignores previous, which the real function builds over.
 */
object m_2 {
    /** threadSnapshot */
    @JvmField
    val a = ThreadSnapshot()

    class ThreadSnapshot internal constructor() {
        /** get: the current thread's snapshot, or null */
        fun p(): g_2? = Published.currentThreadSnapshot()?.let { g_2(it) }
    }

    /**
     * createTransparentSnapshotWithNoParentReadObserver(previous, null, false) as the lowered
     * withoutReadObservation calls it on the thread's snapshot: the real createNonObservableSnapshot.
     */
    @JvmStatic
    fun h(@Suppress("UNUSED_PARAMETER") previous: g_2?, @Suppress("UNUSED_PARAMETER") readObserver: Any?, @Suppress("UNUSED_PARAMETER") merge: Boolean): g_2 =
        g_2(Published.createNonObservableSnapshot())
}
