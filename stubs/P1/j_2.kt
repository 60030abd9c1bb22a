// Stand-in name for androidx.lifecycle.HasDefaultViewModelProviderFactory; its a() (defaultViewModelCreationExtras) is in
// stubs/app/compose/util/OwnerNames.kt.
package P1

typealias j_2 = androidx.lifecycle.HasDefaultViewModelProviderFactory
