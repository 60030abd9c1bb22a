/*
 * Composable lambda that draws an icon from the realtime_on drawable when active is true and from
 * realtime_off otherwise, with no content description and the fixed modifier built below.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambda.LambdaBase;
import material.IconKt;
import res.Painters;
import runtime.Composer;
import ui.EmptyModifier;
import ui.Modifier;

public final class StatusIcon extends LambdaBase implements Function2 {
    public final boolean active;

    public StatusIcon(boolean z) {
        super(2);
        this.active = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        composer = (Composer) obj;
        // Skips the body only when the changed argument masked with 11 equals 2 and the composer
        // is skipping. For example, 2 and 6 both mask to 2 and can skip, while 3 masks to 3 and
        // always renders.
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifier = androidx.compose.foundation.layout.a_2.h(EmptyModifier.INSTANCE, 5);
        IconKt.Icon(Painters.painterResource(active ? R.drawable.realtime_on : R.drawable.realtime_off, composer), null, modifier, 0L, composer, 440, 8);
        return Unit.INSTANCE;
    }
}
