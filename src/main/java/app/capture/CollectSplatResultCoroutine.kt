/*
 * Publishes a non-null fetchSplat result to refreshTrigger; a null result leaves it unchanged.
 */
package app.capture

internal suspend fun collectSplatResult(source: CaptureSource, owner: FeaturedViewModel) {
    val result = source.fetchSplat() ?: return
    owner.refreshTrigger.value = result
}
