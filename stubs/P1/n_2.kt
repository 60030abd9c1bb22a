// Stand-in name for androidx.lifecycle.Lifecycle.Event (the real enum).
package P1

typealias n_2 = androidx.lifecycle.Lifecycle.Event
