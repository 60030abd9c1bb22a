package app.dispatch

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * A store as the app's callers hold it: the real androidx DataStore it wraps, with the two call names of the old
 * program, getData() for data and update(transform) for updateData with an already-built suspend lambda.
 */
class DataStore<T>(private val store: androidx.datastore.core.DataStore<T>) : androidx.datastore.core.DataStore<T> by store {
    /**
     * Kotlin's data property already compiles to getData(), so this function needs another JVM
     * name: Java callers call dataFlow(), and Kotlin callers still write getData(). Every other
     * member delegates to store, so update and updateData share one serialized write path.
     */
    @JvmName("dataFlow")
    fun getData(): Flow<T> = data

    /**
     * [transform] is a suspend lambda as compiled, `(T, Continuation) -> Any?`, e.g. the app's Java updaters, which
     * take their continuation as a coroutine.Continuation.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun update(transform: Function2<T, kotlin.coroutines.Continuation<T>, Any?>): T = updateData { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (transform as Function2<Any?, Any?, Any?>).invoke(value, coroutine.Continuation.of(continuation))
        } as T
    }

    /** [update] run with the caller's continuation, as the compiled callers of the old program call it (SaveLocationAction). */
    @Suppress("UNCHECKED_CAST")
    fun run(transform: Function2<T, kotlin.coroutines.Continuation<T>, Any?>, completion: kotlin.coroutines.Continuation<*>): Any? =
        suspend { update(transform) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<T>)
}

/** The account store as its callers name it. */
typealias AccountStore = DataStore<app.data2.Account>
