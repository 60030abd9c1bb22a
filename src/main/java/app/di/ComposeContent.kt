package app.di

import ai.fenridex.polar.PolarActivity
import androidx.compose.runtime.Composable

/**
 * The activity's screen, as composeHost sets it: the old build's setContent body (ToggleContentLambda, which remembers
 * the sign-in token and the logged-in flag as states and shows the app's theme around the activity's screen), run in
 * this composition.
 */
@Composable
internal fun PolarActivity.composeContent(url: String?, initialSession: Boolean, uuid: String?) {
    // Each call builds a new lambda that captures the url, the session flag and the uuid.
    f0.composable0(ToggleContentLambda(url, initialSession, this, uuid))()
}
