// What the login screen's content (ContentLambda case 6, and its other cases) reads under other names: a state's value
// as getValue(), and LoginState's first field as `a`.
package app.ui

import app.capture.LoginState

/** The value a state holds (State.value), as the lowered code calls it. */
fun f0.R0_2.getValue(): Any? = value

/** A sign-in is running: the login screen dims itself and shows a spinner over its buttons meanwhile. */
val LoginState.a: Boolean get() = isLoading
