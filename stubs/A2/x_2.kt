// Stand-in name for androidx.compose.runtime.saveable.Saver as the app builds and holds it: x_2(save, kind, restore) is
// Saver(save, restore) (the save lambda gets the real SaverScope); x_2(realSaver) names a real Saver.
package A2

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class x_2 private constructor(
    private val saveFn: (SaverScope, Any?) -> Any?,
    private val restoreFn: (Any) -> Any?,
) : Saver<Any?, Any> {

    /** Saver(save = { value -> save(scope, value) }, restore = restore); [kind] is the merged lambda class's selector. */
    @Suppress("UNCHECKED_CAST")
    constructor(save: Any?, kind: Int, restore: Any?) : this(
        { scope, value -> (save as Function2<Any?, Any?, Any?>).invoke(scope, value) },
        { saved -> (restore as Function1<Any?, Any?>).invoke(saved) },
    )

    /** A real Saver under the app name. */
    @Suppress("UNCHECKED_CAST")
    constructor(real: Saver<*, *>) : this(
        { scope, value -> with(real as Saver<Any?, Any>) { scope.save(value) } },
        { saved -> (real as Saver<Any?, Any>).restore(saved) },
    )

    override fun SaverScope.save(value: Any?): Any? = saveFn(this, value)
    override fun restore(value: Any): Any? = restoreFn(value)
}
