// Stand-in name for androidx.compose.foundation.layout.RowScopeInstance: a = the real row scope.
package M

import androidx.compose.foundation.layout.RowScope

class b0_2 private constructor(real: RowScope) : RowScope by real {
    companion object {
        @JvmField
        val a: b0_2 = b0_2(Scopes.row())
    }
}
