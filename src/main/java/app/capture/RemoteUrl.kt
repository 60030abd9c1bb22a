/*
 * Wraps a URL string as a Screen3, the type that tile thumbnails take.
 */
package app.capture

import app.model.Screen3

data class RemoteUrl(val url: String): Screen3()
