package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambda.LambdaBase;
import runtime.MutableState;

public final class DismissAction extends LambdaBase implements Function0 {
    public final int kind;
    public final PermissionChecker checker;
    public final MutableState dialogState;

    public DismissAction(PermissionChecker permissionChecker, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.checker = permissionChecker;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every kind hides the dialog and requests the permission; only the default kind requests
        // before hiding.
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.dialogState.setValue(bool);
                this.checker.requestPermission();
                break;
            case 1:
                Boolean bool2 = Boolean.FALSE;
                this.dialogState.setValue(bool2);
                this.checker.requestPermission();
                break;
            default:
                this.checker.requestPermission();
                Boolean bool3 = Boolean.FALSE;
                this.dialogState.setValue(bool3);
                break;
        }
        return Unit.INSTANCE;
    }
}
