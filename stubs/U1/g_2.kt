// Stand-in name for androidx.navigation.NavOptionsBuilderKt: h = navOptions(block), the block seeing the builder as the app's U1.H_2.
package U1

import androidx.navigation.NavOptions
import androidx.navigation.navOptions

object g_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(block: Any?): NavOptions = navOptions { (block as Function1<Any?, Any?>).invoke(H_2(this)) }
}
