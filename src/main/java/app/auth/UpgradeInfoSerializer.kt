package app.auth

/** CaptureInfoSerializer's name for the serializer of the upgrade element. */
internal typealias UpgradeInfoSerializer = CaptureUpgradeSerializer
