// Stand-in name for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (a final class): wraps the real one; a..e = context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery.
package l2

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class a_2(@JvmField val real: SupportSQLiteOpenHelper.Configuration) {
    val a: Context get() = real.context
    val b: String? get() = real.name
    val c: SupportSQLiteOpenHelper.Callback get() = real.callback
    val d: Boolean get() = real.useNoBackupDirectory
    val e: Boolean get() = real.allowDataLossOnRecovery
}
