// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance: a = the real box scope; a(modifier, alignment) = align, b() = matchParentSize.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor(real: BoxScope) : BoxScope by real {
    /** Modifier.align(alignment) */
    fun a(modifier: Any?, alignment: Any?): r0.o = c0.appMod(c0.modOf(modifier).align(alignment as Alignment))

    /** Modifier.matchParentSize() */
    fun b(): r0.o = c0.appMod(Modifier.matchParentSize())

    companion object {
        @JvmField
        val a: b_2 = b_2(M.Scopes.box())
    }
}
