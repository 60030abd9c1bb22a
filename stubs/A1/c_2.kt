// Stand-in name for androidx.datastore's DataStoreSingletonDelegate (Kotlin-internal): wraps the real `by dataStore(...)` delegate.
package A1

import android.content.Context
import androidx.datastore.core.DataStore
import kotlin.properties.ReadOnlyProperty

class c_2(private val real: ReadOnlyProperty<Context, DataStore<Any?>>) :
    ReadOnlyProperty<Context, DataStore<Any?>> by real
