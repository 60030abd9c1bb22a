// App code under a library package name: merged composable lambda group, kind 15 = the label of a quality level in
// the settings menu (invoked by app code as (f0.q, changed)).
package G

import androidx.compose.material3.Text
import app.data2.SparklePreset
import f0.call

class h_2(private val kind: Int, private val level: SparklePreset) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as f0.q
        if (((changed as Number).toInt() and 0xb) == 2 && c.B()) {
            c.P()
        } else {
            // LOW -> "Low"
            val label = level.name.lowercase().replaceFirstChar { it.uppercase() }
            c.call { Text(label) }
        }
        return Unit
    }
}
