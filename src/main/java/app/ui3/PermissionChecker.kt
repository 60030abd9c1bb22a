/*
 * Decides which of three actions runs for one permission string each time requestPermission is
 * called. The result of f_2.a for the activity and permission is compared with
 * PackageManager.PERMISSION_GRANTED, and on a match onGranted runs. Otherwise a rationale flag is
 * computed according to the SDK level. If the flag is set, a coroutine in scope shows the
 * rationale snackbar through RationaleActionSuspend. If not, launcher.z is called with the
 * permission directly.
 */
package app.ui3

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.compose.material3.SnackbarHostState
import app.media.findActivity
import J5.CoroutineScope
import J5.launch
import n1.a_2
import n1.b_2
import n1.c_2
import o1.f_2
import s.h_2

internal class PermissionChecker(
    private val context: Context,
    private val permission: String,
    private val onGranted: () -> Unit,
    private val launcher: h_2,
    private val scope: CoroutineScope,
    private val snackbarHost: SnackbarHostState,
    private val rationale: String
) {
    fun requestPermission() {
        val activity = context.findActivity()
        val onHasPermission: () -> Unit = onGranted
        val onRequestPermission: () -> Unit = { launcher.z(permission) }
        // Showing a snackbar suspends, so it runs in scope, and requestPermission returns before
        // the snackbar is dismissed.
        val onPermissionRationale: () -> Unit = {
            scope.launch {
                RationaleActionSuspend(snackbarHost, rationale, context, launcher, permission)
            }
        }
        // A when with the constant as its subject compares that constant to each branch value, so
        // the first branch matches only when f_2.a returns PERMISSION_GRANTED.
        when (PackageManager.PERMISSION_GRANTED) {
            f_2.a(
                activity,
                permission
            ) -> onHasPermission.invoke()
            else -> {
                // The notification permission has no rationale before API 33.
                val shouldShowRequestPermissionRationale: Boolean =
                    if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                        false
                    } else {
                        // Branch order matters here. API 32 (S_V2) and later use c_2, exactly API
                        // 31 (S) uses b_2, and every older level uses a_2; for example, API 30
                        // goes to a_2.
                        when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 -> c_2.a(
                                activity,
                                permission
                            )
                            Build.VERSION.SDK_INT == Build.VERSION_CODES.S -> b_2.b(
                                activity,
                                permission
                            )
                            else -> a_2.c(
                                activity,
                                permission
                            )
                        }
                    }

                when {
                    // True leads only to the snackbar. The launcher is then reached only through
                    // the snackbar's action in RationaleActionSuspend.
                    shouldShowRequestPermissionRationale -> {
                        onPermissionRationale.invoke()
                    }
                    else -> onRequestPermission.invoke()
                }
            }
        }
    }
}
