// The in-app-review error's Status as AppHelpers builds it, Status(code, message, pendingIntent, connectionResult): that
// constructor is package-private in play-services-basement, so this hands on to its public (code, message, pendingIntent) one,
// which leaves the connection result null.
package app.compose.util

import android.app.PendingIntent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Status

fun Status(statusCode: Int, statusMessage: String?, pendingIntent: PendingIntent?, connectionResult: ConnectionResult?): Status {
    // A non-null connection result throws here, unlike the real four-argument Status, which keeps
    // it.
    require(connectionResult == null) { "Status with a connection result" }
    return Status(statusCode, statusMessage, pendingIntent)
}
