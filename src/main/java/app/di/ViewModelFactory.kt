package app.di

import ai.fenridex.polar.PolarApp
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.capture.ArCoreStatusViewModel
import app.capture.ArSessionObserver
import app.capture.CaptureDetailViewModel
import app.capture.CaptureViewModel
import app.capture.HomeScreenViewModel
import app.capture.CaptureScreenViewModel
import app.capture.CaptureListViewModel
import app.capture.DraftCountViewModel
import app.capture.DraftsViewModel
import app.capture.FeaturedViewModel
import app.capture.LoginViewModel
import app.capture.ProfileViewModel

/**
 * Hilt's view-model factory, wired by hand: a view model of one of the graph's twelve slots is built by that slot's
 * ModuleFactory, in a ModuleBinding of its own (its own SavedStateHandle, from the creation extras); any other class
 * goes to [delegate] (the owner's default factory).
 */
class ViewModelFactory(
    private val component: AppComponent,
    private val delegate: ViewModelProvider.Factory,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // indexOf compares classes by equality, so a subclass of a slot class falls through to the
        // delegate.
        val slot = SLOTS.indexOf(modelClass)
        // Classes outside the twelve slots go to the owner's default factory, with the extras
        // unchanged.
        if (slot < 0) return delegate.create(modelClass, extras)
        // Each call gets a fresh binding and SavedStateHandle, so two view models never share
        // saved state.
        val binding = ModuleBinding(component, ProviderScope(component), P1.H_2(extras.createSavedStateHandle()))
        val factory = with(binding) {
            // This list must match SLOTS index for index. A mismatch builds the wrong type, and
            // the cast below then throws.
            listOf(slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11)[slot]
        }
        // cast throws ClassCastException for a wrong type, and !! throws if the slot yielded null.
        return modelClass.cast(factory.get())!!
    }

    /**
     * To add a view model, add its class to SLOTS and a slotN at the same index in create. The
     * second of() returns null when the owner has no default factory.
     */
    companion object {
        /** The view-model classes in ModuleFactory's slot order (0-11). */
        @JvmField
        val SLOTS: List<Class<out ViewModel>> = listOf(
            HomeScreenViewModel::class.java,
            ArCoreStatusViewModel::class.java,
            CaptureDetailViewModel::class.java,
            DraftsViewModel::class.java,
            CaptureViewModel::class.java,
            FeaturedViewModel::class.java,
            ArSessionObserver::class.java,
            CaptureListViewModel::class.java,
            LoginViewModel::class.java,
            ProfileViewModel::class.java,
            DraftCountViewModel::class.java,
            CaptureScreenViewModel::class.java,
        )

        /** The factory for a view-model owner of the app's activity ([context]), over the owner's default factory. */
        @JvmStatic
        fun of(context: Context, delegate: ViewModelProvider.Factory): ViewModelFactory =
            ViewModelFactory((context.applicationContext as PolarApp).component, delegate)

        /** The factory for [owner] (an activity's or a route's), over the owner's default factory; null for an owner without one. */
        @JvmStatic
        fun of(context: Context, owner: androidx.lifecycle.ViewModelStoreOwner): ViewModelFactory? =
            (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.let { of(context, it.defaultViewModelProviderFactory) }
    }
}

/**
 * The view model of the current owner (on a route, its back-stack entry), made by the app's factory over the owner's
 * default one: Hilt's view-model lookup, wired by hand.
 */
@androidx.compose.runtime.Composable
inline fun <reified VM : ViewModel> appViewModel(): VM {
    // Throws when no owner is provided in the composition, for example outside an activity or nav
    // host.
    val owner = checkNotNull(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current)
    // The application context must be PolarApp, or the cast in of() throws.
    val factory = checkNotNull(ViewModelFactory.of(androidx.compose.ui.platform.LocalContext.current, owner))
    // An instance already in the owner's store is reused, so the factory runs only on the first
    // request.
    return androidx.lifecycle.viewmodel.compose.viewModel(owner, factory = factory)
}
