// Stand-in name for androidx.compose.runtime.ControlledComposition (the real one; its z = recordWriteOf is in app.ui.callbacks, the caller's package).
package f0

typealias v_2 = androidx.compose.runtime.ControlledComposition
