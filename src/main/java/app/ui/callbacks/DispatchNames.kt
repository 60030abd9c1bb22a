// App parts under the names app.ui.callbacks.DispatchLambda uses.
package app.ui.callbacks

import app.compose.util.ComposeUtils
import ar.garroto.ReticleRenderer
import crashes.CrashReporter
import java.nio.FloatBuffer

/** The intensities read back from transform feedback (branch 9 fills them). */
val ReticleRenderer.vertexBuffer: FloatBuffer
    get() = intensityBuffer

/** The crash reporter (Firebase Crashlytics). */
fun ComposeUtils.Companion.getCrashlytics(): CrashReporter = crashReporter()
