package app.capture

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInClient

// LoginViewModel's members under the names its helpers (SignInCoroutine, AuthStateUpdater, SignInClientFactory,
// GoogleSignInContract) call: the context and repository under their other names, and the Google sign-in client.

val LoginViewModel.context: Context get() = appContext

val LoginViewModel.userRepository get() = userRepo

/** The Google sign-in client, built on first use by SignInClientFactory kind 0 (the view model's lazyState). */
@Suppress("UNCHECKED_CAST")
fun lazy(factory: SignInClientFactory): Lazy<GoogleSignInClient> = kotlin.lazy { factory() as GoogleSignInClient }
