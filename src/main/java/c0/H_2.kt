// App code under a library package name: merged composable lambda group (invoked as (f0.q, changed)); kind 7 = the limits
// row's button, which opens or closes the row's details.
package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import f0.call
import f0.skips

class H_2(private val open: f0.V_2, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as f0.q
        // When skipping, nothing is composed and the earlier content stays.
        if (c.skips(changed)) return Unit
        when (kind) {
            7 -> c.call {
                // The click writes the negation of the value read here. The recomposition that
                // follows flips the icon and its description.
                val isOpen = open.value as Boolean
                IconButton({ open.value = !isOpen }) {
                    Icon(if (isOpen) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, if (isOpen) "Hide limits" else "Show limits")
                }
            }
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
        return Unit
    }
}
