// The capture viewer's content under the names the player section (ui3/VideoPlayerScreens.kt) uses for it.
package app.capture

/** No viewer, while the flythrough is exported. */
val NoVideoState: Painters2 get() = EmptyPlaceholder.EMPTY

/** The viewer's content, as the export (exportVideo) keeps it aside. */
typealias Painters = Painters2
