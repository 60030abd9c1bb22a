/*
 * Disposal handle that detaches a lifecycle observer from its owner's lifecycle when dispose is
 * called. All three kind branches perform the same removal, so kind has no effect on behaviour.
 */
package app.ui3;

import lifecycle.LifecycleObserver;
import lifecycle.LifecycleOwner;
import runtime.DisposableResult;

public final class LifecycleObserverDisposal implements DisposableResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public LifecycleObserverDisposal(LifecycleOwner lifecycleOwner, LifecycleObserver lifecycleObserver, int kind) {
        this.kind = kind;
        this.owner = lifecycleOwner;
        this.observer = lifecycleObserver;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // The lifecycle is fetched from the owner at disposal time rather than captured at
                // construction.
                this.owner.getLifecycle().removeObserver(this.observer);
                return;
            case 1:
                this.owner.getLifecycle().removeObserver(this.observer);
                return;
            default:
                this.owner.getLifecycle().removeObserver(this.observer);
                return;
        }
    }
}
