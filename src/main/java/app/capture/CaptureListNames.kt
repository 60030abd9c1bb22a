package app.capture

/** A failed tile's overlay under the name the tile's click reads, with its reason. */
typealias FailedStatus = Failure
