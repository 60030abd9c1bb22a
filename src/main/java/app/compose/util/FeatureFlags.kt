// The flag AppHelpers.isEnabledFlag() reads. Nothing in the first commit sets it, so it holds the JVM default (false) until
// something does.
package app.compose.util

object FeatureFlags {
    @JvmField
    var enabled: Boolean = false
}
