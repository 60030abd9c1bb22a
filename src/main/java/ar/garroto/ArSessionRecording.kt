// The start of the guided capture's recording: the session records the camera into a new file of the app's (made as the
// record choice makes its file), and the guidance state keeps its uri, which GuidedUriLaunch opens once the scan is done.
package ar.garroto

import app.media.createRecordingUri
import com.google.ar.core.RecordingConfig
import com.google.ar.core.Session
import kotlinx.coroutines.flow.update

fun ArSessionController.startRecording(session: Session) {
    val uri = appContext.createRecordingUri("guided")
    session.startRecording(RecordingConfig(session).setMp4DatasetUri(uri))
    // The uri is stored only after startRecording returns. If the start throws, recordFile stays
    // as it was.
    guidanceState.update { it.copy(recordFile = uri.toString()) }
}
