// Stand-in name for androidx.activity.result.ActivityResult.
package L0

typealias h_2 = androidx.activity.result.ActivityResult
