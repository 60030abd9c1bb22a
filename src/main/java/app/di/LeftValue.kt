/*
 * Holds one nullable value in a data class extending l_2, compared by value.
 */
package app.di

import app.compose.util.l_2

data class Left(@JvmField val left: Any?) : l_2()
