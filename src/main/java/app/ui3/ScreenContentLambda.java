/*
 * Re-runs FileDetailsScreen.FileDetailsContent with the capture info and seven callbacks it was
 * built with, so the content can be drawn again with a new composer. The stored value is the flag
 * argument. invoke ignores the incoming int and passes f0.r_2.Y of value with its low bit set.
 */
package app.ui3;

import app.capture.CaptureInfoState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda extends A5.p_2 implements Function2 {
    /**
     * Passed through untouched, in constructor order, to FileDetailsContent; none of the eight is
     * called here.
     */
    public final CaptureInfoState captureInfo;
    public final Function0 onClose;
    public final Function2 content;
    public final Function0 onAction;
    public final Function1 onChange;
    public final Function0 onReset;
    public final Function2 state;
    public final Function0 footer;
    public final int value;

    public ScreenContentLambda(CaptureInfoState captureInfoState, Function0 onClose, Function2 content, Function0 onAction, Function1 onChange, Function0 onReset, Function2 state, Function0 footer, int value) {
        super(2);
        this.captureInfo = captureInfoState;
        this.onClose = onClose;
        this.content = content;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onReset = onReset;
        this.state = state;
        this.footer = footer;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.q composer = (f0.q) obj;
        ((Number) obj2).intValue();
        int changed = f0.r_2.Y(this.value | 1);
        FileDetailsScreen.FileDetailsContent(this.captureInfo, this.onClose, this.content, this.onAction, this.onChange, this.onReset, this.state, this.footer, composer, changed);
        return Unit.INSTANCE;
    }
}
