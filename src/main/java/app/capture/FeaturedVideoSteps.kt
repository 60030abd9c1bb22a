package app.capture

import app.video.FeaturedVideoManager

// The two jobs that FeaturedViewModel launches on its featured video manager.

/** Shows the featured video (cached or newly downloaded) in featuredVideos; nothing changes when there is none. */
internal suspend fun FeaturedVideoManager.observe(viewModel: FeaturedViewModel) = collectResult(this, viewModel)

/** Shows the banner video in refreshTrigger; nothing changes when it cannot be had. */
internal suspend fun FeaturedVideoManager.refresh(viewModel: FeaturedViewModel) = collectSplatResult(this, viewModel)
