// Stand-in names for members of real library classes as app.ui.callbacks.DispatchLambda calls them (extensions in the caller's package), each handed on to the real member.
package app.ui.callbacks

import androidx.compose.runtime.ControlledComposition
import androidx.compose.ui.text.caches.LruCache
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

// TypefaceRequest: a = fontFamily, b = fontWeight, c = fontStyle; TypefaceResult.Immutable: a() = cacheable.
internal val TypefaceRequest.a get() = fontFamily
internal val TypefaceRequest.b get() = fontWeight
internal val TypefaceRequest.c get() = fontStyle
internal fun TypefaceResult.Immutable.a(): Boolean = cacheable

// LruCache: b = put, c = remove.
internal fun <K, V> LruCache<K, V>.b(key: K, value: V): V? = put(key, value)
internal fun <K, V> LruCache<K, V>.c(key: K): V? = remove(key)

// Ref.FloatRef (A5.D_2): d = element.
var Ref.FloatRef.d: Float
    get() = element
    set(value) {
        element = value
    }

// kotlinx Mutex: e = tryLock, f = unlock.
fun Mutex.e(owner: Any?): Boolean = tryLock(owner)
fun Mutex.f(owner: Any?) = unlock(owner)

// ControlledComposition: z = recordWriteOf.
fun ControlledComposition.z(value: Any?) = recordWriteOf(value!!)

// Lifecycle: w = addObserver.
fun Lifecycle.w(observer: LifecycleObserver) = addObserver(observer)

// FirebaseCrashlytics: a = its core (package-private; its c = setCustomKey goes through the public setCustomKey), a(e) = recordException.
val FirebaseCrashlytics.a: FirebaseCrashlytics get() = this
fun FirebaseCrashlytics.c(key: String, value: String) = setCustomKey(key, value)
fun FirebaseCrashlytics.a(exception: Throwable) = recordException(exception)
