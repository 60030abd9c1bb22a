// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt: a = CircleShape.
package T

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
}
