// Stand-in name for androidx.activity.contextaware.OnContextAvailableListener: a = onContextAvailable; Java, so that Java implementers get the hand-off as a default method.
package t;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface a_2 extends OnContextAvailableListener {
    /** onContextAvailable */
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
