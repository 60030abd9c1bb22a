package P

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import ai.fenridex.polar.R
import app.routes.TabRoute
import app.ui3.LoginScreenLambda
import app.ui3.NavItem
import app.ui3.NavRoutes
import app.ui3.RootControllerHolder

/**
 * One-argument lambdas merged into one class; [kind] selects the body. Kind 4 is the root navigation graph: the
 * NavHost's builder, with the logged-in user's routes ([captured] is the scaffold's log-out action).
 */
class N_2(private val captured: Any?, private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            4 -> (arg as NavGraphBuilder).routes()
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
        return Unit
    }

    private fun NavGraphBuilder.routes() {
        composable("home") { HomeTabs() }
        composable("library") { HomeTabs() }
    }

    /** The home and library tabs: the bottom navigation bar over the tab's content. */
    @Composable
    private fun HomeTabs() {
        val controller = (NavRoutes.navController.realLocal.current as RootControllerHolder).rootController
        val entry by controller.currentBackStackEntryAsState()
        val home = stringResource(R.string.tab_home)
        val library = stringResource(R.string.tab_library)
        val homeIcon = rememberVectorPainter(Icons.Filled.Home)
        val libraryIcon = rememberVectorPainter(Icons.Filled.PhotoLibrary)
        val items = remember(home, library, homeIcon, libraryIcon) {
            listOf(
                NavItem(TabRoute("home"), home, A0.b_2.of(homeIcon)),
                NavItem(TabRoute("library"), library, A0.b_2.of(libraryIcon)),
            )
        }
        val bar = LoginScreenLambda(items, entry?.destination?.route, controller, 0)
        Scaffold(bottomBar = { NavigationBar { f0.composable1<RowScope>(bar)(this) } }) { padding ->
            Box(Modifier.fillMaxSize().padding(padding))
        }
    }
}
