// The sidebar's picture picker result (kind 24): a chosen image is uploaded as the profile picture (UploadImageAction), with
// the loading flag over the avatar while it runs; a cancelled pick does nothing.
package app.callbacks

import android.net.Uri
import app.capture.ProfileViewModel
import app.ui3.UploadImageAction

internal class TripleLambda(private val scope: J5.C_2, private val loading: f0.R0_2, private val viewModel: ProfileViewModel, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(picked: Any?): Any? {
        when (kind) {
            // A null result is a cancelled pick and launches nothing. The upload runs in scope, so
            // it outlives this call.
            24 -> if (picked != null) J5.F_2.o(scope, null, null, UploadImageAction(loading as f0.V_2, viewModel, picked as Uri, null), 3)
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
        // Every handled kind returns Unit, and any other kind throws.
        return Unit
    }
}
