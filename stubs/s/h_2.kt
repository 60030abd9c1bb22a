// Stand-in name for androidx.activity.compose.ManagedActivityResultLauncher: wraps the real launcher; z(input) = launch(input).
package s

import androidx.activity.result.ActivityResultLauncher

class h_2(@JvmField val real: ActivityResultLauncher<Any?>) {
    fun z(input: Any?) = real.launch(input)
}
