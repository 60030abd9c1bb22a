// Stand-in name for androidx.compose.animation.EnterExitState (the real enum; PostExit is read through the alias).
package G

typealias M_2 = androidx.compose.animation.EnterExitState
