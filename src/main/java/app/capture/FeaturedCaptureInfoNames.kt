package app.capture

/** The written-out serializer, where the featured video steps ask FeaturedCaptureInfo's companion for it. */
fun FeaturedCaptureInfo.Companion.serializer(): kotlinx.serialization.KSerializer<FeaturedCaptureInfo> =
    FeaturedCaptureInfoSerializer
