package media

/** The bottom bar's name for the kind of capture it opens (CaptureMode.RECORD). */
typealias CaptureMode = app.data2.DraftType
