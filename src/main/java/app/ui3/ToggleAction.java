/*
 * Callback that ends the AR scan through the observer's session manager, with kind choosing
 * between a non-forced attempt and a forced finish that also closes the dialog.
 */
package app.ui3;

import app.capture.ArSessionObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambda.LambdaBase;
import runtime.MutableState;

public final class ToggleAction extends LambdaBase implements Function0 {
    public final int kind;
    public final ArSessionObserver observer;
    public final MutableState dialogState;

    public ToggleAction(ArSessionObserver arSessionObserver, MutableState mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.observer = arSessionObserver;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 calls finishScan with false, and only when that returns false is the
                // dialog state set to true.
                if (!this.observer.arSessionManager.finishScan(false)) {
                    this.dialogState.setValue(Boolean.TRUE);
                }
                break;
            default:
                // Any other kind first sets the dialog state to false, then calls finishScan with
                // true and ignores its returned result.
                this.dialogState.setValue(Boolean.FALSE);
                this.observer.arSessionManager.finishScan(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
