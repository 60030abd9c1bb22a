package app.data2

/** The upload picker's name for the kind of capture being created (ViewCaptureKind.UPLOAD). */
typealias ViewCaptureKind = DraftType
