package api

/** The dependency graph's name for the signed-URL uploads. */
typealias PublicApi = app.auth.UploadApi
