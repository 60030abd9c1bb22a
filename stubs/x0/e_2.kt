// Stand-in name for androidx.compose.ui.graphics.AndroidImageBitmap: the app box of an android Bitmap; toReal is the real ImageBitmap.
package x0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class e_2(@JvmField val a: Bitmap) {
    fun toReal(): ImageBitmap = a.asImageBitmap()
}
