// Stand-in name for androidx.lifecycle.HasDefaultViewModelProviderFactory (its defaultExtras() is an extension in app.compose.util, the caller's package).
package lifecycle

typealias DefaultExtrasProvider = androidx.lifecycle.HasDefaultViewModelProviderFactory
