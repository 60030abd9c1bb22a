package app.download

/** The featured video manager under the name its download and cache steps use: the database, client and files. */
typealias DownloadContext = app.video.FeaturedVideoManager
