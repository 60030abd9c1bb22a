/*
 * Draws a status label in one of two forms: a plain StatusMessage, or an icon beside centred text.
 * The public constructor that built the object fixes the form, and invoke reads that choice on
 * every composition.
 */
package app.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.status.StatusMessage

class ArStatusLabel private constructor(private val kind: Int, private val value: Int,
                                        private val text: String) {

  /**
   * Putting the Int first selects the icon form, so value must be a drawable resource id that
   * painterResource can load.
   */
  constructor(value: Int, text: String) : this(1, value, text)

  /**
   * Putting the String first selects the plain form, where value is stored but never read.
   */
  constructor(text: String, value: Int) : this(0, value, text)

  @Composable
  operator fun invoke() {
    when (kind) {
      0 -> StatusMessage(text)
      else -> {
        // icon from the drawable id in value, followed by the text
        Row(
            modifier = Modifier.padding(16.dp).width(240.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
          Icon(painterResource(value), contentDescription = null, modifier = Modifier.size(24.dp),
              tint = Color.Cyan)
          // The row is 240dp wide inside 16dp of padding and the icon takes 24dp, so weight(1f)
          // leaves the text 216dp to centre itself in.
          Text(
              text,
              Modifier.weight(1f),
              textAlign = TextAlign.Center,
              style = MaterialTheme.typography.labelLarge.copy(fontSize = 18.sp)
          )
        }
      }
    }
  }
}
