/*
 * Zero-argument function that does nothing and returns Unit; the two shared instances differ only
 * in kind.
 */
package app.splat;

import reference.LambdaBase;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

//Action with no return value placeholder
public final class UnitAction extends LambdaBase implements Function0 {
    public static final UnitAction ZERO_ACTION = new UnitAction(0, 0);
    public static final UnitAction ONE_ACTION = new UnitAction(0, 1);
    public final int kind;

    public UnitAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both branches return Unit, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
