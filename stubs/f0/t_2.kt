// Stand-in name for androidx.compose.runtime.CompositionContext (abstract, not subclassable outside the runtime): the app box of a real one.
package f0

import androidx.compose.runtime.CompositionContext

open class t_2(@JvmField val real: CompositionContext)
