/*
 * Tile thumbnail backed by an in-memory bitmap rather than a URL.
 */
package app.capture

import android.graphics.Bitmap
import app.image.Screen3

data class LocalBitmap(val bitmap: Bitmap): Screen3()
