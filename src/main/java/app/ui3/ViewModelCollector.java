/*
 * Coroutine body that starts collecting the view model's event flow in the scope it is launched
 * in, then completes without waiting. create stores the incoming scope in collectedValue on a
 * fresh instance, and invokeSuspend later casts it back to CoroutineScope. create must therefore
 * run before invokeSuspend; invoke guarantees this order.
 */
package app.ui3;

import app.capture.CaptureViewModel;
import continuation.Continuation;
import coroutine.SuspendLambda;
import flow.FlowUtils;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import result.ResultUtils;
import scope.CoroutineScope;

public final class ViewModelCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the scope handed to create; it stays null on an instance built directly by the
     * constructor.
     */
    public Object collectedValue;
    public final CaptureViewModel viewModel;

    public ViewModelCollector(CaptureViewModel captureViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = captureViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewModelCollector viewModelCollector = new ViewModelCollector(this.viewModel, continuation);
        viewModelCollector.collectedValue = obj;
        return viewModelCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.collectedValue;
        // The collection is handed to the given scope, so this body returns Unit right away
        // instead of suspending until the flow ends.
        FlowUtils.launchIn(this.viewModel.eventFlow, coroutineScope);
        return Unit.INSTANCE;
    }
}
