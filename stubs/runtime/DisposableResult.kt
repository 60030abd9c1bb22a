// Stand-in name for androidx.compose.runtime.DisposableEffectResult under a readable package: an app result IS a real one.
package runtime

interface DisposableResult : androidx.compose.runtime.DisposableEffectResult
