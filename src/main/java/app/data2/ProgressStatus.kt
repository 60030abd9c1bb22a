/*
 * Carries a stage name and an integer progress, which toString prints under the name Status.
 */
package app.data2

public data class ProgressStatus(
    val stage: String, val progress: Int,
) {
    override fun toString(): String = "Status(stage=$stage, progress=$progress)"
}
