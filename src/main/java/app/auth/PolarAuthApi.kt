/*
 * Declares the auth HTTP calls as suspend functions. Each returns the raw Retrofit Response, so
 * callers must check the status code and body themselves.
 */
package app.auth

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** Retrofit interface for auth */
interface PolarAuthApi {
    @GET("/api/v2/auth/google?client=android")
    suspend fun fetchGoogleAuthUrl(): Response<ResponseBody>

    @GET("/api/v2/auth/apple?client=android")
    suspend fun fetchAppleAuthUrl(): Response<ResponseBody>

    @POST("/api/v2/auth/google/inline-authenticate")
    suspend fun authenticateGoogleInline(
        @Body request: GoogleAuthRequest,
    ): Response<AuthRefreshResponse>

    @POST("/api/v2/auth/refresh")
    suspend fun refreshAuth(@Body request: AuthRefreshRequest): Response<AuthRefreshResponse>
}
