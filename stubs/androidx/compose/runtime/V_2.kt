// Stand-in name for androidx.compose.runtime.MutableState (the f0.V_2 name under its other package; every app state is both).
package androidx.compose.runtime

interface V_2 : f0.V_2, R0_2, runtime.MutableState
