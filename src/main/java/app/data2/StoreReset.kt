package app.data2

import androidx.datastore.core.DataStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The `reset` of AccountStoreFile and SettingsStoreFile, held there as a static field so that Kotlin callers can write
 * `AccountStoreFile.reset(store)` and still suspend: it writes into the store the fresh default that the file's default
 * lambda (AccountDefaultLambda, SettingsDefaultLambda) yields.
 */
class StoreReset(private val toDefault: Function2<Any?, Any?, Any?>) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(store: DataStore<*>) {
        (store as DataStore<Any?>).updateData { old ->
            // The lambda is one of the app's compiled suspend lambdas, which take their continuation as a q5.a_2.
            suspendCoroutineUninterceptedOrReturn { continuation -> toDefault(old, q5.a_2.of(continuation)) }
        }
    }
}
