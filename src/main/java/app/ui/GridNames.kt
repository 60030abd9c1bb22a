// The types that the featured grid (app.ui3.GridContentLambda) hands each cell: the grid's scroll state and the theme's colours.
package app.ui

/**
 * Aliases only: the library types are used unchanged.
 */
typealias PageState = androidx.compose.foundation.lazy.grid.LazyGridState

typealias ColorTheme = androidx.compose.material3.ColorScheme
