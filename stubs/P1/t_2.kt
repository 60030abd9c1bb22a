// Stand-in name for androidx.lifecycle.LifecycleOwner as the merged lambdas hold it: a sub-interface (a lifecycle.LifecycleOwner) with g = getLifecycle.
package P1

import androidx.lifecycle.Lifecycle

interface t_2 : lifecycle.LifecycleOwner {
    fun g(): Lifecycle = lifecycle
}
