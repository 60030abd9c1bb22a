package app.capture

/** The featured video manager under the name the featured view model's collect steps use (fetch, fetchSplat). */
typealias CaptureSource = app.video.FeaturedVideoManager
