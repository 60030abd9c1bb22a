/*
 * Retrofit endpoint returning the server status wrapped in StatusWrap.
 */
package app.auth

import retrofit2.Response
import retrofit2.http.GET

interface StatusService {
    @GET("/api/v3/status")
    suspend fun getStatus(): Response<StatusWrap<ServerStatusResponse>>
}
