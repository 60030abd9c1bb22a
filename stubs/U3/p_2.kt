// Stand-in name for the tasks API's Task implementation (com.google.android.gms.tasks.Task); its members k, l, h, g, p, o, n
// are in stubs/app/compose/util/TaskNames.kt.
package U3

typealias p_2 = com.google.android.gms.tasks.Task<Any?>
