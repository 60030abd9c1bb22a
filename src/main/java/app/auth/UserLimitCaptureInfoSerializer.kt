package app.auth

/** The serializer of the capture limits, as UserLimitInfoSerializer decodes them. */
internal val UserLimitCaptureInfoSerializer: V5.a_2<RetrainLimitInfo> = V5.Of(RetrainLimitInfoSerializer)
