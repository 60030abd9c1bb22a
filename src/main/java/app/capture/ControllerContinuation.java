/*
 * Keeps the state of a suspended CaptureController.process call. On resume it stores the result,
 * sets the sign bit of label and calls process again with itself, so the call continues from its
 * saved label.
 */
package app.capture;

import continuation.ContinuationImpl;
import controller.CaptureController;
import coroutine.Continuation;

public final class ControllerContinuation extends ContinuationImpl {
    public final CaptureController controller;

    public Object result;
    public int label;

    public ControllerContinuation(CaptureController controller, Continuation cont) {
        super(cont);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object newResult = this.controller.process(null, this);
        return newResult;
    }
}
