// Stand-in name for a merged static holder: A = room CursorUtil.getColumnIndexOrThrow, t = the datastore delegate dataStore(fileName, serializer). Its Compose members (B = an icon, P = EnterTransition.plus, d) come later.
package B3

import android.database.Cursor
import androidx.datastore.dataStore
import androidx.room.util.getColumnIndexOrThrow

object f_2 {
    @JvmStatic
    fun A(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun t(fileName: String, serializer: B1.W_2): A1.c_2 = A1.c_2(dataStore(fileName, serializer))
}
