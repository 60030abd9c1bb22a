// Composable lambdas over the server's notice (invoked as (f0.q, changed)); kind 14 is the notice's text, which
// app.lambdas.MultiLambda (kind 1) and the home tabs show in a surface above the navigation bar.
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.capture.Notice
import f0.call
import f0.skips

class NoticeContent(private val kind: Int, private val notice: Notice) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as f0.q
        if (c.skips(changed)) return Unit
        // The kind check comes after the skip, so an unknown kind only throws when composition is
        // not skipped.
        when (kind) {
            14 -> c.call {
                // The title sits above the message, each as one Text with no line limit.
                Column(Modifier.padding(16.dp)) {
                    Text(notice.title, style = MaterialTheme.typography.titleSmall)
                    Text(notice.message, style = MaterialTheme.typography.bodyMedium)
                }
            }
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
        return Unit
    }
}
