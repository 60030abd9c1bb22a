package storage

import android.content.Context
import app.data2.Account
import app.data2.AccountStoreFile
import app.data2.LumaSettings
import app.data2.OnboardData
import app.data2.OnboardStoreFile
import app.data2.SettingsStoreFile
import app.dispatch.DataStore

// The `Context.xStore by dataStore(...)` properties that AccountStoreFile (account.bin), SettingsStoreFile
// (settings.bin) and OnboardStoreFile (onboard.bin) hold as delegates, under the dependency graph's names. Each
// delegate keeps one real DataStore per process; these only read it and hand it out as the app's DataStore.

@Suppress("UNCHECKED_CAST")
val Context.authDataStore: DataStore<Account>
    get() = DataStore(AccountStoreFile.accountStoreDelegate.getValue(this, AccountStoreFile.delegatedProperties[0]) as androidx.datastore.core.DataStore<Account>)

/**
 * This cast checks only DataStore itself; a wrong element type fails later, where a value is read
 * as LumaSettings.
 */
@Suppress("UNCHECKED_CAST")
val Context.userDataStore: DataStore<LumaSettings>
    get() = DataStore(SettingsStoreFile.settingStoreDelegate.getValue(this, SettingsStoreFile.delegatedProperties[0]) as androidx.datastore.core.DataStore<LumaSettings>)

/**
 * Same unchecked cast: OnboardData is assumed here, not verified.
 */
@Suppress("UNCHECKED_CAST")
val Context.appDataStore: DataStore<OnboardData>
    get() = DataStore(OnboardStoreFile.onboardStoreDelegate.getValue(this, OnboardStoreFile.delegatedProperties[0]) as androidx.datastore.core.DataStore<OnboardData>)
