// Stand-in name for a material-icons getter: x = Icons.AutoMirrored.Filled.ArrowBack.
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic
    fun x(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
