// Obfuscated member names of library classes as app.compose.content.ComposeLambdaBlock calls them: PointerInputChange's
// a = consume, FloatRef's d = element, LazyLayoutItemProvider's a = itemCount, b = getKey, c = getIndex.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.compose.content

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

internal fun PointerInputChange.a() = consume()

internal var Ref.FloatRef.d: Float
    get() = element
    set(value) {
        element = value
    }

internal fun LazyLayoutItemProvider.a(): Int = itemCount

internal fun LazyLayoutItemProvider.b(index: Int): Any = getKey(index)

internal fun LazyLayoutItemProvider.c(key: Any?): Int = getIndex(key!!)
