// The login view model and its state under the short names the login screen's content (app.ui.ContentLambda case 6)
// casts its captures to.
package app.capture

typealias F0_2 = LoginViewModel

typealias z0_2 = LoginState
