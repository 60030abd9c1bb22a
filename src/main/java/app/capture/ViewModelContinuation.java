/*
 * Keeps the state of a suspended HomeScreenViewModel.validateVideoFile call, with a store field.
 * On resume it stores the result, sets the sign bit of label and calls the method again with
 * itself.
 */
package app.capture;

import continuation.ContinuationImpl;
import coroutine.Continuation;

public final class ViewModelContinuation extends ContinuationImpl {
    public final HomeScreenViewModel viewModel;

    public Object result;
    public int label;
    public HomeScreenViewModel store;

    public ViewModelContinuation(HomeScreenViewModel viewModel, Continuation cont) {
        super(cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object newResult = this.viewModel.validateVideoFile(null, this);
        return newResult;
    }
}
