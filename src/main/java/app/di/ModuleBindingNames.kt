package app.di

import androidx.lifecycle.SavedStateHandle

// The view-model binding's fields under the names ModuleFactory reads: the saved state handle of the view model being
// built (held as `host`) and the component its repositories come from (`graph`).

val ModuleBinding.savedStateHandle: SavedStateHandle get() = host.handle

/**
 * The same object as graph, under a second name for ModuleFactory's reads.
 */
val ModuleBinding.component: AppComponent get() = graph
