package app.ui3

/** The deep-link sign-in's name for app.auth.AuthProvider (SignInMethod.WEB). */
typealias SignInMethod = app.auth.AuthProvider
