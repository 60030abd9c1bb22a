// Stand-in name for androidx.compose.foundation.text.KeyboardOptions' constructor as called: W_2(capitalization, keyboardType,
// imeAction, $default mask: bits 0/2/3 leave that one unspecified) with the values of the real value classes; returns the real KeyboardOptions.
package U

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Here any number outside the listed cases gives Unspecified, while the library's value classes
 * would keep that number as it is.
 */
fun W_2(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else when (capitalization) {
        0 -> KeyboardCapitalization.None; 1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words; 3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.Unspecified
    },
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else when (keyboardType) {
        1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal; else -> KeyboardType.Unspecified
    },
    imeAction = if (mask and 8 != 0) ImeAction.Unspecified else when (imeAction) {
        0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
        5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Unspecified
    },
)
