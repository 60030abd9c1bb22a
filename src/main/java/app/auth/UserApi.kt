package app.auth

import u6.L_2

/**
 * Each call returns the response wrapped in L_2, with the payload inside a StatusWrap.
 */
interface UserApi {
    @v6.f_2("/api/v3/users/info")
    suspend fun getUserInfo(): L_2<StatusWrap<UserInfo>>

    @v6.o("/api/v3/users/deactivate")
    suspend fun deactivateUser(): L_2<StatusWrap<Unit>>

    @v6.f_2("/api/v3/users/profile/signedUrl")
    suspend fun getSignedProfileUrl(): L_2<StatusWrap<ProfileUrlInfo>>

    @v6.o("/api/v3/users/register")
    suspend fun registerUser(@v6.a_2 info: RegisterInfo): L_2<StatusWrap<UserInfo>>

    /**
     * The uuid path segment picks which user record the posted UserInfo replaces.
     */
    @v6.o("/api/v3/users/{uuid}/info")
    suspend fun updateUserInfo(
        @v6.s_2("uuid") uuid: String,
        @v6.a_2 info: UserInfo,
    ): L_2<StatusWrap<UserInfo>>

    @v6.f_2("/api/v3/users/limits")
    suspend fun getUserLimits(): L_2<StatusWrap<UserLimitInfo>>
}
