// Stand-in name for androidx.work.impl.Api21Impl (Kotlin-internal): a = the object, a(context) = getNoBackupFilesDir.
package s2;

import android.content.Context;
import androidx.work.impl.Api21Impl;
import java.io.File;

// Java, because Api21Impl is Kotlin-internal to work-runtime.
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public File a(Context context) {
        return Api21Impl.INSTANCE.getNoBackupFilesDir(context);
    }
}
