// Stand-in name for androidx.core.app.ActivityCompat's Api31 helper: b(activity, permission) = shouldShowRequestPermissionRationale.
package n1

import android.app.Activity
import androidx.core.app.ActivityCompat

object b_2 {
    @JvmStatic fun b(activity: Activity, permission: String): Boolean = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
