/*
 * Publishes a non-null fetch result to featuredVideos; a null result changes nothing.
 */
package app.capture

internal suspend fun collectResult(source: CaptureSource, owner: FeaturedViewModel) {
    val result = source.fetch() ?: return
    owner.featuredVideos.value = result
}
