/*
 * Keeps the state of a suspended ProfileViewModel.updateProfilePicture call, with fields for an
 * owner and a Uri. On resume it stores the result, sets the sign bit of label and calls the method
 * again with itself, so the call continues where it stopped.
 */
package app.capture;

import android.net.Uri;
import continuation.ContinuationImpl;
import coroutine.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public final ProfileViewModel viewModel;

    public Object result;
    public int label;
    public ProfileViewModel owner;
    public Uri uri;

    public LoadContinuation(ProfileViewModel viewModel, Continuation cont) {
        super(cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object newResult = this.viewModel.updateProfilePicture(null, this);
        return newResult;
    }
}
