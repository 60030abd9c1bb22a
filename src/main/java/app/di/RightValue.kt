package app.di

import app.compose.util.l_2

/**
 * Data class extending l_2 that wraps a single nullable value, equal by value.
 */
data class Right(@JvmField val right: Any?) : l_2()
