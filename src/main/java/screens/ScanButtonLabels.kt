// The scan bar's button contents (composable lambdas of the old program, invoked as (RowScope, composer, changed)).
package screens

/** Their texts are not in the first commit (no string is named); nothing constructs the bar. */
object ScanButtonLabels {
    /**
     * Both labels throw IllegalStateException naming themselves if composed.
     */
    @JvmField
    val primaryLabel: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> throw IllegalStateException("primaryLabel") }

    @JvmField
    val secondaryLabel: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> throw IllegalStateException("secondaryLabel") }
}
