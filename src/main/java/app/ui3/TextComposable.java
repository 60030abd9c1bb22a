/*
 * Composable lambda that, when invoked with a Composer, renders Components.LabeledText with the
 * captured text and the two captured float values.
 */
package app.ui3;

import components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambda.LambdaBase;
import runtime.Composer;
import runtime.ComposerUtils;

public final class TextComposable extends LambdaBase implements Function2 {
    public final String text;
    public final float primaryValue;
    public final float secondaryValue;
    public final int changed;
    public final int defaults;

    public TextComposable(String str, float f, float f2, int i, int i2) {
        super(2);
        this.text = str;
        this.primaryValue = f;
        this.secondaryValue = f2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed mask gets bit 1 set before normalising, while the defaults mask is passed on
        // as captured; the second invoke argument is unboxed but ignored.
        Components.LabeledText(this.text, this.primaryValue, this.secondaryValue, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
