// Stand-in name for androidx.recyclerview.widget.RecyclerView.LayoutManager, with the static view-model helpers the old build merged into it: createViewModelFactory (Hilt's createHiltViewModelFactory: here the app's hand-wired app.di.ViewModelFactory) and obtainViewModel (the real lifecycle-viewmodel-compose viewModel()).
package listlayout

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.recyclerview.widget.RecyclerView

abstract class LayoutManagerBase : RecyclerView.LayoutManager() {
    companion object {
        /** The app's view-model factory over the owner's default one (null for an owner without a default). */
        @JvmStatic
        fun createViewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
            val context = c0.valueIn(composer) { LocalContext.current }
            return app.di.ViewModelFactory.of(context, owner)
        }

        /** viewModel(modelClass, owner, key = null, factory, extras) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun obtainViewModel(
            modelClass: Class<*>,
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras,
            composer: Composer,
        ): ViewModel = c0.valueIn(composer) {
            viewModel(modelClass as Class<ViewModel>, owner, null, factory, extras)
        }
    }
}
