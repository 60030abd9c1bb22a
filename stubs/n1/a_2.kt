// Stand-in name for androidx.core.app.ActivityCompat's Api23 helper: c(activity, permission) = shouldShowRequestPermissionRationale.
package n1

import android.app.Activity
import androidx.core.app.ActivityCompat

object a_2 {
    @JvmStatic fun c(activity: Activity, permission: String): Boolean = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
