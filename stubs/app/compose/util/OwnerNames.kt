// Stand-in member of androidx.lifecycle.HasDefaultViewModelProviderFactory (P1.j_2) under the name AppHelpers calls:
// a() = defaultViewModelCreationExtras.
package app.compose.util

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

fun HasDefaultViewModelProviderFactory.a(): CreationExtras = defaultViewModelCreationExtras
