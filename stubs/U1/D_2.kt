// Stand-in name for androidx.navigation.NavHostController: the real controller class under the app name (a subclass, so it is handed
// to real navigation code as it is); k = popBackStack, j = navigate(route, navOptions).
package U1

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

open class D_2(context: Context) : NavHostController(context) {
    /** popBackStack() */
    fun k(): Boolean = popBackStack()

    companion object {
        /** navigate(route, navOptions) with a $default mask (bit 1: no options) */
        @JvmStatic
        fun j(controller: D_2, route: String, navOptions: Any?, mask: Int) {
            controller.navigate(route, if (mask and 2 != 0) null else navOptions as NavOptions?)
        }
    }
}
