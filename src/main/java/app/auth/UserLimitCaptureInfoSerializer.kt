package app.auth

/** UserLimitInfoSerializer's names for the capture limits and their serializer. */
internal typealias UserLimitCaptureSerializer = RetrainLimitInfo

internal val UserLimitCaptureInfoSerializer: V5.a_2<RetrainLimitInfo> = V5.Of(RetrainLimitInfoSerializer)
