// Stand-in name for paging's HintHandlerKt/logger statics: f = ViewportHint.shouldPrioritizeOver, b = the paging logger.
package W1;

import androidx.paging.HintHandlerKt;
import androidx.paging.LoadType;
import androidx.paging.PagingLogger;

// Java, because shouldPrioritizeOver and ViewportHint are Kotlin-internal to paging-common.
public final class B_2 {
    private B_2() {
    }

    public static final PagingLogger b = PagingLogger.INSTANCE;

    public static boolean f(B1_2 hint, B1_2 previous, LoadType loadType) {
        return HintHandlerKt.shouldPrioritizeOver(hint.real, previous == null ? null : previous.real, loadType);
    }
}
