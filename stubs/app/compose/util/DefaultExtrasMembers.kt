// Stand-in member of androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle.DefaultExtrasProvider) under the name ComposeUtils calls: defaultExtras() = defaultViewModelCreationExtras.
package app.compose.util

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/** defaultViewModelCreationExtras */
fun HasDefaultViewModelProviderFactory.defaultExtras(): CreationExtras = defaultViewModelCreationExtras
