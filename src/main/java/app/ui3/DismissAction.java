/*
 * Callback that closes a dialog by writing false into its MutableState and asks the
 * PermissionChecker to request the permission. Kinds 0 and 1 close the dialog first, while any
 * other kind requests first and closes afterwards.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambda.LambdaBase;
import runtime.MutableState;

public final class DismissAction extends LambdaBase implements Function0 {
    public final int kind;
    public final PermissionChecker checker;
    public final MutableState dialogState;

    public DismissAction(PermissionChecker permissionChecker, MutableState mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.checker = permissionChecker;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialogState.setValue(Boolean.FALSE);
                this.checker.requestPermission();
                break;
            case 1:
                this.dialogState.setValue(Boolean.FALSE);
                this.checker.requestPermission();
                break;
            default:
                // Here the state write comes after the request, so if requestPermission throws,
                // the dialog state is left unchanged.
                this.checker.requestPermission();
                this.dialogState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
