// Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance: a = the real column scope; a(modifier) = weight(1f).
package M

import androidx.compose.foundation.layout.ColumnScope

class v_2 private constructor(real: ColumnScope) : ColumnScope by real {
    companion object {
        @JvmField
        val a: v_2 = v_2(Scopes.column())

        /** ColumnScope.weight(1f) on [modifier] */
        @JvmStatic
        fun a(modifier: Any?): r0.o = c0.appMod(with(a) { c0.modOf(modifier).weight(1f) })
    }
}
