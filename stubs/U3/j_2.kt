// Stand-in name for com.google.android.gms.tasks.TaskCompletionSource; its a (the task) is in stubs/app/compose/util/TaskNames.kt.
package U3

typealias j_2 = com.google.android.gms.tasks.TaskCompletionSource<Any?>
