// Stand-in name for androidx.paging.ViewportHint (Kotlin-internal, sealed): wraps a real hint.
package W1;

import androidx.paging.ViewportHint;

// Java, because Kotlin cannot name the internal ViewportHint.
public final class B1_2 {
    public final ViewportHint real;

    public B1_2(ViewportHint real) {
        this.real = real;
    }
}
