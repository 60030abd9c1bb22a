// Stand-in for runtime-saveable's file-private SaveableHolder (rememberSaveable's holder of a value): update() keeps the
// newest saver, value and inputs, and moves the value's registry entry when the registry or the key changes.
package saveable

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Unlike the real holder: no register on remember, no unregister on forget.
 */
class SaveableHolder<T>(
    private var saver: Saver<T, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    private var value: T,
    private var inputs: Array<Any?>,
) {
    private var entry: SaveableStateRegistry.Entry? = null

    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<Any?>) {
        val moved = this.registry !== registry || this.key != key
        this.saver = saver
        this.registry = registry
        this.key = key
        this.value = value
        this.inputs = inputs
        if (moved) {
            entry?.unregister()
            entry = registry?.registerProvider(key) {
                with(this.saver) { SaverScope { this@SaveableHolder.registry?.canBeSaved(it) ?: true }.save(this@SaveableHolder.value) }
            }
        }
    }
}
