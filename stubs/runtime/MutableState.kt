// Stand-in name for androidx.compose.runtime.MutableState under a readable package (Java callers): every app state object is one.
package runtime

interface MutableState : f0.V_2, State
