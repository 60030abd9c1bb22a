/*
 * Wraps ten single-argument behaviours in one class, chosen by the kind number fixed at
 * construction. The companion keeps one shared instance for each kind from 0 to 9, and callers
 * pass these where a function value is expected, as NavRoutes does with NAV_OPTIONS_SINGLE_TOP.
 * Kinds 1, 2 and 6 return a transition value computed from a G.u_2 scope, and the rest act on
 * their argument and return Unit.
 */
package app.ui3

// Navigation-graph lambdas; [kind] selects which one this instance runs.
class NavConfigurer(arity: Int, val kind: Int) : A5.p_2(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Kinds above 8 fall through to else, and an argument of the wrong type for its branch
        // throws ClassCastException at the cast.
        when (kind) {
            0 -> {
                p1 as U1.i_2
                p1.a()
                return Unit
            }

            1 -> {
                val scope = p1 as G.u_2<*>
                // Kind 1 reads the route from scope.b() and kind 2 from scope.c(); a null route,
                // or one failing the p_2.q check, takes the G.u_2 slide.
                val route = (scope.b() as U1.m_2).e.A
                // editLocation as the initial route gets its own transition instead of the slide
                return if (route != null && kotlin.text.p_2.q(route, "editLocation", false)) {
                    G.Q_2.b(H.f_2.t(400, 0, null, 6), 2)
                } else {
                    G.u_2.h(scope, 0, H.f_2.t(400, 0, null, 6))
                }
            }

            2 -> {
                val scope = p1 as G.u_2<*>
                val route = (scope.c() as U1.m_2).e.A
                // editLocation as the target route gets its own transition instead of the slide
                return if (route != null && kotlin.text.p_2.q(route, "editLocation", false)) {
                    G.Q_2.c(H.f_2.t(400, 0, null, 6), 2)
                } else {
                    // The int passed to G.u_2.h/i is 0 for kind 1 and 1 for kind 2, while
                    // NavRoutes' enter and pop-enter helpers pass 2 and 3.
                    G.u_2.i(scope, 1, H.f_2.t(400, 0, null, 6))
                }
            }

            3 -> {
                p1 as U1.i_2
                p1.a()
                return Unit
            }

            4 -> {
                p1 as U1.i_2
                p1.a()
                return Unit
            }

            5 -> {
                val nb = p1 as U1.i_2
                nb.a()
                // Besides the a() call it shares with kinds 0, 3 and 4, kind 5 also sets d and b
                // on nb.a.
                val n = nb.a
                n.d = ""
                n.b = true
                return Unit
            }

            6 -> {
                return NavRoutes.enterTransition(p1 as G.u_2<*>)
            }

            7 -> {
                val pu = p1 as U1.T_2
                pu.a = true
                return Unit
            }

            8 -> {
                val n = p1 as U1.H_2
                n.b = true
                return Unit
            }

            else -> {
                p1 as String
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val NAV_ARG_DEFAULT = NavConfigurer(arity = 1, 0)

        @JvmField
        val ENTER_TRANSITION_EDIT_LOCATION = NavConfigurer(arity = 1, 1)

        @JvmField
        val EXIT_TRANSITION_EDIT_LOCATION = NavConfigurer(arity = 1, 2)

        @JvmField
        val NAV_ARG_LATITUDE = NavConfigurer(arity = 1, 3)

        @JvmField
        val NAV_ARG_LONGITUDE = NavConfigurer(arity = 1, 4)

        @JvmField
        val NAV_ARG_LOCATION_NAME = NavConfigurer(arity = 1, 5)

        @JvmField
        val SLIDE_UP_ENTER_TRANSITION = NavConfigurer(arity = 1, 6)

        @JvmField
        val POP_UP_TO_INCLUSIVE = NavConfigurer(arity = 1, 7)

        @JvmField
        val NAV_OPTIONS_SINGLE_TOP = NavConfigurer(arity = 1, 8)

        @JvmField
        val STRING_NO_OP = NavConfigurer(arity = 1, 9)
    }
}
