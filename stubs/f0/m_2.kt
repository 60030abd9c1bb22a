// Stand-in name for androidx.compose.runtime.Composer.Companion: a is the Empty slot value, as f0.q.K hands it out.
package f0

object m_2 {
    @JvmField
    val a: Q_2 = androidx.compose.runtime.Q_2.empty()
}
