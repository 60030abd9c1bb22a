package app.compose.util

import android.content.Context
import app.media.showToast as showMediaToast

/** A short toast with [message], under the name its callers import: the media helpers' toast. */
fun Context.showToast(message: String) = showMediaToast(message)
