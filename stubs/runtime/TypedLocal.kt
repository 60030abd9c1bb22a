// Readable helper for androidx.compose.runtime.S0_2 (an app-named CompositionLocal) whose app value type is known, so runtime.Composer.consume(local) is typed.
package runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.S0_2

/** An app-named local over [realLocal] whose values app code sees as [T] ([fromReal]). */
abstract class TypedLocal<T>(realLocal: CompositionLocal<*>) : S0_2(realLocal) {
    abstract override fun fromReal(value: Any?): T
}
