// Stand-in name for kotlin.NoWhenBranchMatchedException (its int constructor parameter came from class merging and is unused).
package m5

class l_2(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()
