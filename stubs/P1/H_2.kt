// Stand-in name for androidx.lifecycle.SavedStateHandle as the view-model binding holds it (ModuleBinding.host, a Java
// field): a thin holder of the real handle, which is what the view models are given.
package P1

import androidx.lifecycle.SavedStateHandle

class H_2(@JvmField val handle: SavedStateHandle)
