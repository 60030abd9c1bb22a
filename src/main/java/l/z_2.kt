// App code under a library package name: the capture details' location button icon (kind 0), app.ui3.UiStateLambda.
package l

import app.capture.CaptureInfoState
import app.ui3.UiStateLambda

/**
 * state must be a CaptureInfoState; any other m_2 throws ClassCastException.
 */
fun z_2(state: g.m_2, kind: Int): UiStateLambda = UiStateLambda(state as CaptureInfoState, kind)
