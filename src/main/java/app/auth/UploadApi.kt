/*
 * Sends any RequestBody with PUT to a full URL supplied on each call and returns the raw Response.
 */
package app.auth

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

/** Retrofit interface for uploads */
interface UploadApi {
    @PUT
    suspend fun uploadFile(
        @Url url: String,
        @Body fileRequestBody: RequestBody,
    ): Response<ResponseBody>
}
