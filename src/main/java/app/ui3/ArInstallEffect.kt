/*
 * Registers a new ArInstallObserver on the owner's lifecycle each time this effect runs. It then
 * returns a LifecycleObserverResult that holds the owner and that observer.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

class ArInstallEffect(private val lifecycleOwner: LifecycleOwner, private val context: Context,
                      private val onAvailable: () -> Unit,
                      private val installRequested: MutableState<Boolean>) : (Any?) -> Any? {

  override operator fun invoke(effectScope: Any?): Any {
    val observer = ArInstallObserver(context, onAvailable, installRequested)
    lifecycleOwner.lifecycle.addObserver(observer)
    return LifecycleObserverResult(lifecycleOwner, observer, 0)
  }
}
