// Stand-in name for androidx.core.app.ActivityCompat's Api32 helper: a(activity, permission) = shouldShowRequestPermissionRationale.
package n1

import android.app.Activity
import androidx.core.app.ActivityCompat

object c_2 {
    @JvmStatic fun a(activity: Activity, permission: String): Boolean = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
