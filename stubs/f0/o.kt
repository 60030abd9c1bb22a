// Stand-in name for androidx.compose.runtime.CompositionContext as a parameter type: the same box as f0.t_2.
package f0

import androidx.compose.runtime.CompositionContext

class o(real: CompositionContext) : t_2(real)
