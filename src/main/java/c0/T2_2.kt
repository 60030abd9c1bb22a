// App code under a library package name: merged semantics lambda group; kind 0 = a snackbar's semantics in SnackbarHost
// (a polite live region, and dismiss dismisses the snackbar shown).
package c0

import androidx.compose.material3.SnackbarData
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion

class T2_2(private val key: Any?, private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> {
                // A polite live region is announced without cutting into speech already under way.
                receiver.liveRegion = LiveRegionMode.Polite
                receiver.dismiss {
                    (key as SnackbarData).dismiss()
                    // Returning true reports the dismiss action as handled.
                    true
                }
            }
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
    }
}
