package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** The warning icon of a failed capture's tile. */
val Warn: ImageVector get() = Icons.Filled.Warning
