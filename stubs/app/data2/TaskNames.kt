// Stand-in names for members of com.google.android.gms.tasks.Task as app.data2.MiscUtils calls them: l = isSuccessful,
// g = getException.
package app.data2

import com.google.android.gms.tasks.Task

fun Task<*>.l(): Boolean = isSuccessful

fun Task<*>.g(): Exception? = exception
