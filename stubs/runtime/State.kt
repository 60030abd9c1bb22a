// Stand-in name for androidx.compose.runtime.State under a readable package (Java callers): every app state object is one.
package runtime

interface State : f0.R0_2
