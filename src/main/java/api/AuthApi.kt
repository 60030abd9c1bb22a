package api

/** The dependency graph's name for the auth endpoints. */
typealias AuthApi = app.auth.PolarAuthApi
