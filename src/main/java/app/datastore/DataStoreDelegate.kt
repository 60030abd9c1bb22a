/*
 * Creates one DataStoreImpl per delegate, lazily on the first property read, and returns that same
 * instance on every later read. The store is built from the application context: a FileStorage
 * whose file comes from ActionWrapper kind 0, the migrations produced for that context, the given
 * corruption handler or a default, and the given scope. A volatile field combined with a lock
 * makes sure only one store is ever built.
 */
package app.datastore

import android.content.Context
import corruption.StoreCorruptionHandler
import datacore.CorruptionHandler
import datacore.DataStoreImpl
import datacore.MigrationInitializer
import defaults.DefaultCorruptionHandler
import fs.FileSystem
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import storage.FileStorage
import storage.StorageSerializer
import store.StoreSerializer

class DataStoreDelegate(
    @JvmField val fileName: String,
    serializer: StoreSerializer,
    @JvmField val corruptionHandler: StoreCorruptionHandler?,
    @JvmField val produceMigrations: (Context) -> List<Any?>,
    @JvmField val scope: CoroutineScope
) {
    @Volatile
    @JvmField
    var INSTANCE: DataStoreImpl? = null

    @JvmField
    val serializer: StorageSerializer = serializer

    @JvmField
    val lock = Any()

    /**
     * thisRef must be a Context, or the cast throws.
     */
    fun getValue(thisRef: Any, property: KProperty<*>): Any {
        val context = thisRef as Context
        var instance = INSTANCE
        if (instance == null) {
            // Double-checked creation of the single store instance.
            synchronized(lock) {
                if (INSTANCE == null) {
                    // Uses the application context so the cached store does not hold on to the
                    // caller's context.
                    val applicationContext = context.applicationContext
                    val fileStorage = FileStorage(
                        FileSystem.SYSTEM,
                        serializer,
                        ActionWrapper(applicationContext, 0, this)
                    )
                    val handler: CorruptionHandler? = corruptionHandler
                    val list = produceMigrations(applicationContext)
                    val scope = scope
                    INSTANCE = DataStoreImpl(
                        fileStorage,
                        listOf(MigrationInitializer(list, null)),
                        handler ?: DefaultCorruptionHandler(6),
                        scope
                    )
                }
                // Read inside the lock so a thread that waited on the lock sees the instance
                // another thread built.
                instance = INSTANCE!!
            }
        }
        return instance!!
    }
}
