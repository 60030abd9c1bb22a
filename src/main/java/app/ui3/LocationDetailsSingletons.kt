// The pieces that the create form's body (app.ui3.LocationDetailsContent) names and the first commit does not hold: its fixed
// texts, the Create button's click and content.
package app.ui3

import ai.fenridex.polar.R
import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.capture.CreateCaptureState
import app.capture.CreateCaptureViewModel
import f0.call
import kotlinx.coroutines.CoroutineScope

/** The title field's label, the privacy row's label (public or private) and the Save draft button's text. */
object LocationDetailsSingletons {
    /**
     * Built once at object init and shared by every form that reads it.
     */
    @JvmField
    val titleLabel = n0.a_2(-1052093315, false, { composer: f0.q, _: Int -> composer.call { Text(stringResource(R.string.capture_title)) } })

    /**
     * isPublic true shows make_public, false shows make_private.
     */
    @JvmField
    val privacyLabelContent = n0.a_2(1419406211, false, { isPublic: Boolean, composer: f0.q, _: Int ->
        composer.call { Text(stringResource(if (isPublic) R.string.make_public else R.string.make_private)) }
    })

    /**
     * The RowScope receiver is unused; the text is the same in every row.
     */
    @JvmField
    val secondaryButtonText = n0.a_2(-1760311446, false, { _: RowScope, composer: f0.q, _: Int ->
        composer.call { Text(stringResource(R.string.save_draft)) }
    })
}

/** The Create button: the form's create step (LaunchEffectLambda, then PermissionCheckCoroutine) in [scope]. */
fun SaveLocationClick(scope: CoroutineScope, viewModel: CreateCaptureViewModel, state: f0.R0_2, notifyQuestion: f0.V_2, host: U1.D_2,
    snackbarHost: androidx.compose.material3.SnackbarHostState, context: Context) = LaunchEffectLambda(J5.C_2.of(scope), viewModel, state, notifyQuestion, host, snackbarHost, context)

/** The Create button's content (kind 0): its text, or a progress indicator while the capture is being created. */
class SaveButtonContent(private val state: f0.R0_2, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(row: Any?, composer: Any?, changed: Any?): Any? {
        // Only kind 0 exists; any other kind throws IllegalArgumentException on each draw, not at
        // construction.
        if (kind != 0) throw IllegalArgumentException("lambda kind $kind")
        (composer as f0.q).call {
            // state must hold a CreateCaptureState or the cast throws; while isCreating, a 20dp
            // spinner with a 2dp stroke replaces the label.
            if ((state.value as CreateCaptureState).isCreating) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            else Text(stringResource(R.string.save_capture))
        }
        return Unit
    }
}
