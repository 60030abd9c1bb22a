// Stand-in name for androidx.activity.compose.ManagedActivityResultLauncher: wraps the real launcher; z(input) = launch(input)
// (launch the same under its readable name, activityresult.ResultLauncher, with a pickrequest.MediaPickRequest as its real request).
package s

import androidx.activity.result.ActivityResultLauncher

class h_2(@JvmField val real: ActivityResultLauncher<Any?>) {
    fun z(input: Any?) = real.launch(input)

    /**
     * Unlike the real launch, a MediaPickRequest is swapped for its real request first.
     */
    fun launch(input: Any?) = real.launch(if (input is pickrequest.MediaPickRequest) input.real() else input)
}
