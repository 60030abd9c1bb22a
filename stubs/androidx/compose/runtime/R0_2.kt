// Stand-in name for androidx.compose.runtime.State (the f0.R0_2 name under its other package; every app state is both).
package androidx.compose.runtime

interface R0_2 : f0.R0_2, runtime.State
