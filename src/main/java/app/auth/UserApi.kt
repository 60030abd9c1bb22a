/*
 * Declares Retrofit user endpoints under /api/v3/users as suspend functions returning an L_2
 * around a StatusWrap payload; register and update send a body and return the resulting UserInfo.
 */
package app.auth

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import u6.L_2

interface UserApi {
    @GET("/api/v3/users/info")
    suspend fun getUserInfo(): L_2<StatusWrap<UserInfo>>

    @POST("/api/v3/users/deactivate")
    suspend fun deactivateUser(): L_2<StatusWrap<Unit>>

    @GET("/api/v3/users/profile/signedUrl")
    suspend fun getSignedProfileUrl(): L_2<StatusWrap<ProfileUrlInfo>>

    @POST("/api/v3/users/register")
    suspend fun registerUser(@Body info: RegisterInfo): L_2<StatusWrap<UserInfo>>

    /**
     * The uuid fills the {uuid} path segment, and the update is sent as POST, not PUT.
     */
    @POST("/api/v3/users/{uuid}/info")
    suspend fun updateUserInfo(
        @Path("uuid") uuid: String,
        @Body info: UserInfo,
    ): L_2<StatusWrap<UserInfo>>

    @GET("/api/v3/users/limits")
    suspend fun getUserLimits(): L_2<StatusWrap<UserLimitInfo>>
}
