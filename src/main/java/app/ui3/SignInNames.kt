package app.ui3

import app.auth.AuthProvider
import app.capture.AuthStateUpdater

// The login view model's sign-in steps under the names the login screen's coroutines call (each runs its helper in
// app.capture), and the names the deep-link handler (UrlCheckAction) uses without importing them.

typealias LoginViewModel = app.capture.LoginViewModel

/** Logs in with a Google ID token or a browser refresh token; false means the account still needs a username. */
suspend fun app.capture.LoginViewModel.signIn(token: String, method: AuthProvider): Boolean =
    app.capture.SignInCoroutine(this, token, method)()

/** Sets the username of a new account; false leaves the server's reason in the state's authError. */
suspend fun app.capture.LoginViewModel.checkAccount(username: String): Boolean = AuthStateUpdater(this, username)()

/** Logs in with [token] by [method]; true when the account is ready (it has a username). */
suspend fun SignInCoroutine(viewModel: app.capture.LoginViewModel, token: String, method: AuthProvider): Boolean =
    viewModel.signIn(token, method)
