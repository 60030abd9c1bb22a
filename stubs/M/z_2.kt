// Stand-in name for foundation's ExcludeInsets(included, excluded): the real insets.exclude(excluded).
package M

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude

class z_2(included: WindowInsets, excluded: WindowInsets) : WindowInsets by included.exclude(excluded)
