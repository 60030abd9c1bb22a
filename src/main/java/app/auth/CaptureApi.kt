package app.auth

import u6.L_2

interface CaptureApi {
    @v6.f_2("/api/v3/captures")
    suspend fun listCaptures(
        @v6.t_2("skip") skip: Int?,
        @v6.t_2("take") take: Int?
    ): L_2<StatusWrap<List<CaptureInfo>>>

    /**
     * DELETE with a body, so the ids travel in the request body rather than the path.
     */
    @v6.h_2(method = "DELETE", path = "/api/v3/captures", hasBody = true)
    suspend fun deleteCaptures(@v6.a_2 ids: CaptureIdList): L_2<StatusWrap<Unit>>

    @v6.o("/api/v3/captures")
    suspend fun createCapture(@v6.a_2 capture: CaptureInfo): L_2<StatusWrap<CreateCaptureResponse>>

    /**
     * Replaces the capture named by uuid with the given CaptureInfo.
     */
    @v6.p_2("/api/v3/captures/{uuid}")
    suspend fun updateCapture(
        @v6.s_2("uuid") uuid: String,
        @v6.a_2 capture: CaptureInfo
    ): L_2<StatusWrap<CaptureInfo>>

    /**
     * Posting to a single capture with reRun set asks for that capture to be run again.
     */
    @v6.o("/api/v3/captures/{uuid}")
    suspend fun rerunCapture(
        @v6.s_2("uuid") uuid: String,
        @v6.t_2("reRun") reRun: Boolean
    ): L_2<StatusWrap<CaptureInfo>>

    /**
     * skip and take page the list; a null value leaves that query parameter out.
     */
    @v6.f_2("/api/v3/captures/featured")
    suspend fun listFeaturedCaptures(
        @v6.t_2("skip") skip: Int?,
        @v6.t_2("take") take: Int?
    ): L_2<StatusWrap<List<CaptureInfo>>>
}
