// The capture screen's view model under the name app.ui.ContentLambda's last case gives it (the source of g.f1_2 kind 4).
package g

/**
 * f1_2 casts its source to this type for kind 4.
 */
typealias r1_2 = app.capture.CaptureScreenViewModel
