/*
 * Supplies one shared one-argument function that ignores its Context and always returns an empty
 * list.
 */
package app.datastore

import android.content.Context
import kotlin.jvm.internal.Lambda

class EmptyContextAction(arity: Int) : Lambda<Any?>(arity), (Context) -> Any? {
    override fun invoke(it: Context): Any? = emptyList<Any?>()

    companion object {
        @JvmField
        val instance = EmptyContextAction(1)
    }
}
