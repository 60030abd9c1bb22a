/*
 * An IOException subclass built from a message and an optional cause.
 */
package app.dispatch

import java.io.IOException

class StorageException : IOException {
  constructor(message: String) : super(message, null) {}

  constructor(
    message: String?,
    cause: Throwable?
  ) : super(message, cause) {
  }
}
