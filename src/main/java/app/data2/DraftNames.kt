package app.data2

/** The draft row under the name the create form uses when it saves a draft. */
typealias CaptureRecord = Draft
