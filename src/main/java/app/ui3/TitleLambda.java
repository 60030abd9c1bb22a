/*
 * Re-runs ComposeUtils.gradientHeader with the stored layout scope, title, subtitle and image,
 * using a fresh composer on each call.
 */
package app.ui3;

import app.compose.util.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda extends A5.p_2 implements Function2 {
    public final androidx.compose.foundation.layout.b_2 layoutScope;
    public final String title;
    public final String subtitle;
    public final A0.b_2 image;
    public final int flags;

    public TitleLambda(androidx.compose.foundation.layout.b_2 layoutScope, String title, String subtitle, A0.b_2 image, int flags) {
        super(2);
        this.layoutScope = layoutScope;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other callbacks here, the first argument is cast to
        // androidx.compose.runtime.Composer, not f0.q.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is discarded; the stored flags with the low bit set go through
        // f0.r_2.Y, so flags 0 and 1 both give Y(1).
        int changed = f0.r_2.Y(this.flags | 1);
        String subtitle = this.subtitle;
        A0.b_2 image = this.image;
        ComposeUtils.gradientHeader(this.layoutScope, this.title, subtitle, image, composer, changed);
        return Unit.INSTANCE;
    }
}
