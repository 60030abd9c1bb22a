// Stand-in name for a merged static holder: A = room CursorUtil.getColumnIndexOrThrow, t = the datastore delegate dataStore(fileName, serializer). B = the Icons.AutoMirrored.Filled.ArrowForward getter, P(enter, exit) = enter togetherWith exit (a ContentTransform).
package B3

import android.database.Cursor
import androidx.compose.animation.togetherWith
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.datastore.dataStore
import androidx.room.util.getColumnIndexOrThrow

object f_2 {
    @JvmStatic
    fun A(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun t(fileName: String, serializer: B1.W_2): A1.c_2 = A1.c_2(dataStore(fileName, serializer))

    @JvmStatic
    fun B(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward

    @JvmStatic
    fun P(enter: Any?, exit: Any?): G.H_2 = G.H_2(G.Q_2.enterOf(enter) togetherWith G.X_2.toReal(exit))
}
