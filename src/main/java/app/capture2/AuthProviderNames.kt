package app.capture2

// The login code's names for app.auth.AuthProvider: the sign-in method (login) and the browser redirect (getRedirectLocation).

typealias LoginMethod = app.auth.AuthProvider
typealias RedirectProvider = app.auth.AuthProvider
typealias LoginRequest = app.auth.AuthProvider
typealias AuthProvider = app.auth.AuthProvider
