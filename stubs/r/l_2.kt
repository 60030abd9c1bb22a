// Stand-in name for androidx.activity.ComponentActivity (the activity AppHelpers' review and result-contract members take).
package r

typealias l_2 = androidx.activity.ComponentActivity
