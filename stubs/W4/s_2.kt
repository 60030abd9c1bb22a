// Stand-in name for com.google.firebase.sessions.ProcessDetails, built as (pid, importance, processName, isDefaultProcess):
// the real details (Kotlin-internal in firebase-sessions) are made from the same four values.
package W4

import com.google.firebase.sessions.ProcessDetails

class s_2(pid: Int, importance: Int, processName: String?, isDefaultProcess: Boolean) {
    internal val real: ProcessDetails = ProcessDetails(processName ?: "", pid, importance, isDefaultProcess)
}
