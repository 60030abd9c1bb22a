package app.compose.util

import android.content.Context
import android.widget.Toast

/** A short toast with [message]; posted to the main thread so callers on background threads can show toasts. */
fun Context.showToast(message: String) {
    mainExecutor.execute {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
