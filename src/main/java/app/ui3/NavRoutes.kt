/*
 * Gathers the navigation entry points. RouteScaffold gets a U1.D_2 controller from F0.c_2.Y,
 * attaches DestinationListenerEffect with routeListener, and passes controller, start route and
 * onLogout into composable content. The navigate helpers build route strings and hand them to
 * U1.D_2.j. RouteScaffold follows the compiled Compose convention of changed and defaults bit
 * masks and re-registers itself on the restart scope.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import app.data2.DraftType
import app.navigation.RouteListener
import java.util.Arrays

object NavRoutes {

    @JvmField
    val navController: f0.S0_2 = f0.S0_2(DefaultProvider.CONFIG_ERROR_PROVIDER)

    fun RouteScaffold(
        routeListener: RouteListener,
        destination: String?,
        onLogout: () -> Unit,
        composer: f0.q,
        changed: Int,
        defaults: Int,
    ) {
        composer.V(1414248150)
        // Changed-flag bookkeeping used to skip recomposition when nothing changed
        var dirty: Int
        // Each parameter owns a 3-bit slot in dirty: routeListener uses bits 0-2, destination 3-5
        // and onLogout 6-8. A defaulted parameter ORs in 6, 0x30 or 0x180; otherwise a true result
        // from composer.g/i adds 4, 32 or 256 and a false one adds 2, 16 or 128.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.g(routeListener)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val destinationDefaulted = defaults and 2
        var route: String? = destination
        if (destinationDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.g(destination)) 32 else 16
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or if (composer.i(onLogout)) 256 else 128
        }
        // With all three arguments unchanged, dirty is 2 + 16 + 128 = 146, so if composer.B() also
        // returns true the body is skipped through composer.P().
        if ((dirty and 0x2db) == 146 && composer.B()) {
            composer.P()
        } else {
            // A defaulted destination gives a null start route even when a value was passed.
            if (destinationDefaulted != 0) {
                route = null
            }
            val navigators = emptyArray<androidx.navigation.Navigator<*>>()
            composer.U(-312215566)
            val context = composer.m(N0.W_2.b) as Context
            val inputs = Arrays.copyOf(navigators, 0)
            val controller = F0.c_2.Y(
                inputs,
                A2.x_2(V1.p_2.d, 11, V1.q(context, 0)),
                null,
                H2.o(context, 2),
                composer,
                4,
            ) as U1.D_2
            composer.t(false)
            f0.r_2.g(controller, routeListener, DestinationListenerEffect(controller, routeListener, null), composer)
            val holder = RootControllerHolder(controller)
            f0.r_2.a(
                navController.a(holder),
                n0.f_2.b(composer, -1298769386, N0.U_2(controller, route, onLogout, 9)),
                composer,
                56
            )
        }
        val scope = composer.v()
        if (scope != null) {
            // On a skipped call route still equals destination, because it is set to null only on
            // the non-skipped path.
            scope.d = K0.W_2(routeListener, route, onLogout, changed, defaults, 15)
        }
    }

    fun enterTransition(navScope: G.u_2<*>) =
        G.u_2.h(navScope, 2, H.f_2.t(400, 0, null, 6))

    fun popEnterTransition(navScope: G.u_2<*>) =
        G.u_2.i(navScope, 3, H.f_2.t(400, 0, null, 6))

    fun navigateToCaptureRoute(
        controller: U1.D_2,
        type: DraftType,
        sourceUri: Uri,
        title: String? = null,
        clearBackStack: Boolean = false,
    ) {
        if (clearBackStack) {
            controller.k()
        }
        val titleArg = title?.let { "?title=${Uri.encode(it)}" } ?: ""
        U1.D_2.j(
            controller,
            "createCapture/${type.name}/${Uri.encode(sourceUri.toString())}$titleArg",
            null,
            6
        )
    }

    fun navigateToCapture(controller: U1.D_2, type: DraftType, uri: Uri, clearBackStack: Boolean = false) {
        navigateToCaptureRoute(controller, type, uri, null, clearBackStack)
    }

    fun navigateToViewCapture(controller: U1.D_2, uuid: String) {
        // Only this helper passes nav options, built by U1.g_2.h from NAV_OPTIONS_SINGLE_TOP,
        // which sets b on its argument.
        U1.D_2.j(
            controller,
            "viewCapture/$uuid",
            U1.g_2.h(NavConfigurer.NAV_OPTIONS_SINGLE_TOP),
            4
        )
    }
}
