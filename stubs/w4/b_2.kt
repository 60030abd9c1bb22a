// Stand-in name for the crash reporter's settings, as app.data2.MiscUtils parses them or gives their defaults.
package w4

class b_2(
    @JvmField val expiresAtMillis: Long,
    @JvmField val session: B3.j_2,
    @JvmField val features: a_2,
    @JvmField val onDemandUploadRatePerMinute: Double,
    @JvmField val onDemandBackoffBase: Double,
    @JvmField val onDemandBackoffStepDurationSeconds: Int,
)
