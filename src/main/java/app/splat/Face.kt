/*
 * Pairs a bitmap with an integer target; Skybox holds a list of these.
 */
package app.splat

import android.graphics.Bitmap

data class Face(val target: Int, val image: Bitmap)
