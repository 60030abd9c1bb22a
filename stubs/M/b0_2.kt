// Stand-in name for androidx.compose.foundation.layout.RowScopeInstance: a = the real row scope; b(modifier, fill) = weight(1f, fill).
package M

import androidx.compose.foundation.layout.RowScope

class b0_2 private constructor(real: RowScope) : RowScope by real {
    /** RowScope.weight(1f, fill) on [modifier] */
    fun b(modifier: Any?, fill: Boolean): r0.o = c0.appMod(c0.modOf(modifier).weight(1f, fill))

    companion object {
        @JvmField
        val a: b0_2 = b0_2(Scopes.row())
    }
}
