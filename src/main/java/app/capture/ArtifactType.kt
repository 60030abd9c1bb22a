package app.capture

/** What the capture screen offers for a downloadable artifact: save the file, or open it in the AR viewer. */
enum class ArtifactType { DOWNLOAD, AR_VIEW }

/** The artifact offers under the names the export table and the scene builder use. */
typealias ExportType = ArtifactType
/**
 * These are aliases, not new types, so all three names accept the same values.
 */
typealias ShareAction = ArtifactAction
typealias ArtifactActionItem = ArtifactAction
