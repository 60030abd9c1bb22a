package repository

/** The dependency graph's name for the featured captures' remote mediator. */
typealias FeaturedRepository = app.capture2.FeaturedRefreshJob
