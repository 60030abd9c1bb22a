package app.capture

import com.google.android.gms.auth.api.signin.GoogleSignInClient

/** The Google sign-in client, built on first use by SignInClientFactory kind 0 (the view model's signInClient). */
@Suppress("UNCHECKED_CAST")
fun lazy(factory: SignInClientFactory): Lazy<GoogleSignInClient> = kotlin.lazy { factory() as GoogleSignInClient }
