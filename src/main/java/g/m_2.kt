// The capture's details as the screens' merged lambdas read them (app.capture.CaptureInfoState): m = what the capture
// screen's viewer shows (its mainViewer), which app.ui.ContentLambda's last case hands to app.ui3.t1_2.a; d = isOwned,
// h = artifactActions, i = isPublic, j = isPrivacyChanging (app.compose.content.ComposeLambdaBlock).
package g

/**
 * l.z_2 casts instances to CaptureInfoState, so other implementations fail there.
 */
interface m_2 {
    val m: Any?
    val d: Boolean
    val h: Any?
    val i: Boolean
    val j: Boolean
}
