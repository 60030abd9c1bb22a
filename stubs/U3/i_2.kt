// Stand-in name for com.google.android.gms.tasks.Task (its members l, g are in stubs/app/data2/TaskNames.kt).
package U3

typealias i_2<T> = com.google.android.gms.tasks.Task<T>
