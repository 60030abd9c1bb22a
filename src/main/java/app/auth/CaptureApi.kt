/*
 * Declares the Retrofit capture endpoints under /api/v3/captures as suspend functions, each
 * returning an L_2 around a StatusWrap payload. Listing is paged by skip and take; Retrofit leaves
 * out a query parameter whose value is null, so passing null omits it.
 */
package app.auth

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import u6.L_2

interface CaptureApi {
    @GET("/api/v3/captures")
    suspend fun listCaptures(
        @Query("skip") skip: Int?,
        @Query("take") take: Int?
    ): L_2<StatusWrap<List<CaptureInfo>>>

    @HTTP(method = "DELETE", path = "/api/v3/captures", hasBody = true)
    suspend fun deleteCaptures(@Body ids: CaptureIdList): L_2<StatusWrap<Unit>>

    @POST("/api/v3/captures")
    suspend fun createCapture(@Body capture: CaptureInfo): L_2<StatusWrap<CreateCaptureResponse>>

    @PUT("/api/v3/captures/{uuid}")
    suspend fun updateCapture(
        @Path("uuid") uuid: String,
        @Body capture: CaptureInfo
    ): L_2<StatusWrap<CaptureInfo>>

    @POST("/api/v3/captures/{uuid}")
    suspend fun rerunCapture(
        @Path("uuid") uuid: String,
        @Query("reRun") reRun: Boolean
    ): L_2<StatusWrap<CaptureInfo>>

    @GET("/api/v3/captures/featured")
    suspend fun listFeaturedCaptures(
        @Query("skip") skip: Int?,
        @Query("take") take: Int?
    ): L_2<StatusWrap<List<CaptureInfo>>>
}
