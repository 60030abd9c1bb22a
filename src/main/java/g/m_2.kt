// An app model the first commit does not hold, written from its callers: m = what the screen's main composable shows
// (app.ui.ContentLambda's last case hands it to app.ui3.t1_2.a).
package g

interface m_2 {
    val m: Any?
}
