// Stand-in name for androidx.core.content.ContextCompat: a(context, permission) = checkSelfPermission.
package o1

import android.content.Context
import androidx.core.content.ContextCompat

object f_2 {
    @JvmStatic fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
