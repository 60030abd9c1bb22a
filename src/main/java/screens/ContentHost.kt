// The settings route's body under the name that app.lambdas.MultiLambda kind 3 (that route's destination) calls: the
// settings screen with the scaffold's log-out action; bit 2 of [defaults] leaves its view model to the default.
package screens

import app.ui3.SidebarScreen
import f0.call

/**
 * viewModel, changed and defaults are not read; SidebarScreen gets only the logout callback.
 */
@Suppress("UNUSED_PARAMETER")
fun ContentHost(onLogout: kotlin.jvm.functions.Function0<Unit>, viewModel: Any?, composer: f0.q, changed: Int, defaults: Int) =
    composer.call { SidebarScreen { onLogout.invoke() } }
