package app.data2

/** The capture row under the names other files use for it. */
typealias CaptureEntity = Capture

/** The one Privacy enum (the server's), which the captures table stores by name. */
typealias Privacy = app.auth.Privacy

/** The written-out serializer, where the files ask Artifact's companion for it. */
fun Artifact.Companion.serializer(): V5.a_2<Artifact> = ArtifactSerializer
