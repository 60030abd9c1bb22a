/*
 * Picks one of thirty behaviours by an integer kind, so one function type can serve many
 * callbacks. Each call first casts the argument to the type its branch needs, and a mismatch
 * throws ClassCastException. The companion holds one shared instance per kind, and some branches
 * pass those instances into other calls.
 */
package app.ui3

import android.util.Log
import android.view.TextureView
import app.capture.CaptureTileState

/**
 * kind selects the invoke branch and never changes; arity is only passed to Lambda, and every
 * companion instance uses 1.
 */
class NavTransitionLambda(arity: Int, val kind: Int): kotlin.jvm.internal.Lambda<Any>(arity), Function1<Any, Any> {
    override fun invoke(value: Any): Any = when (kind) {
        // Kinds 0, 1, 3, 4 and 6 truncate any Number to Int, so 2.7 gives 2.
        0 -> (value as Number).toInt()
        1 -> (value as Number).toInt()
        2 -> { value as G.u_2<*>
            // Passes the kind 0 and kind 1 instances to G.Q_2.f and G.Q_2.g; kind 5 does the same
            // with kinds 3 and 4.
            B3.f_2.P(G.Q_2.f(SLIDE_INT_0), G.Q_2.g(SLIDE_INT_1))
        }
        3 -> (value as Number).toInt()
        4 -> (value as Number).toInt()
        5 -> { value as G.u_2<*>
            B3.f_2.P(G.Q_2.f(SLIDE_INT_3), G.Q_2.g(SLIDE_INT_4))
        }
        6 -> (value as Number).toInt()
        7 -> { value as O.y_2
            O.b_2(O.k_2.a(value.b))
        }
        8 -> { value as CaptureTileState
            value.uuid
        }
        9 -> { value as G2.f_2
            // The throwable in value.b.c goes to Log.e, so its stack trace is logged; kind 10
            // behaves the same.
            Log.e("CaptureTile", "failed to load thumbnail: ", value.b.c)
            Unit
        }
        10 -> { value as G2.f_2
            Log.e("CaptureTile", "failed to load thumbnail: ", value.b.c)
            Unit
        }
        11 -> { value as TextureView
            // Only the cast runs, so a non-TextureView argument throws and anything else is
            // ignored.
            Unit
        }
        12 -> { value as G.u_2<*>
            G.Q_2.b(H.f_2.t(400, 0, null, 6), 2)
        }
        13 -> { value as G.u_2<*>
            G.Q_2.c(H.f_2.t(400, 0, null, 6), 2)
        }
        14 -> { value as g1.k_2
            // Example: width 1000 in the high 32 bits and height 500 in the low 32 give 900 and
            // 450; fractions are dropped, so 5 becomes 4.
            val capturedSize = value.a
            // scale the packed width and height down to 90%
            g1.k_2(L3.c_2.e(((capturedSize shr 32).toInt() * 0.9f).toInt(), ((capturedSize and 0xffffffffL).toInt() * 0.9f).toInt()))
        }
        15 -> { value as G.u_2<*>
            // Kinds 15, 18, 20, 22, 26 and 28 go to popEnterTransition; kinds 17, 19, 21, 23 and
            // 27 go to enterTransition.
            NavRoutes.popEnterTransition(value)
        }
        16 -> { value as U1.i_2
            // Runs value.a() and returns Unit, whatever that call returns.
            value.a()
            Unit
        }
        17 -> { value as G.u_2<*>
            NavRoutes.enterTransition(value)
        }
        18 -> { value as G.u_2<*>
            NavRoutes.popEnterTransition(value)
        }
        19 -> { value as G.u_2<*>
            NavRoutes.enterTransition(value)
        }
        20 -> { value as G.u_2<*>
            NavRoutes.popEnterTransition(value)
        }
        21 -> { value as G.u_2<*>
            NavRoutes.enterTransition(value)
        }
        22 -> { value as G.u_2<*>
            NavRoutes.popEnterTransition(value)
        }
        23 -> { value as G.u_2<*>
            NavRoutes.enterTransition(value)
        }
        24 -> { value as G.u_2<*>
            // The route comes from value.b(). If it is non-null and passes the "settings" check,
            // the base result is combined through .a with a value built using the kind 14 scaler.
            // Otherwise the base result alone is returned.
            val sourceRoute = (value.b() as U1.m_2).e.A
            if (sourceRoute != null && kotlin.text.p_2.q(sourceRoute, "settings", false))
                G.Q_2.b(H.f_2.t(400, 0, null, 6), 2).a(G.Q_2.a(H.f_2.t(400, 0, null, 6), SLIDE_INT_14, r0.b_2.w, true))
            else G.Q_2.b(H.f_2.t(400, 0, null, 6), 2)
        }
        25 -> { value as g1.k_2
            val capturedSize = value.a
            // scale the packed width and height down to 90%
            g1.k_2(L3.c_2.e(((capturedSize shr 32).toInt() * 0.9f).toInt(), ((capturedSize and 0xffffffffL).toInt() * 0.9f).toInt()))
        }
        26 -> { value as G.u_2<*>
            NavRoutes.popEnterTransition(value)
        }
        27 -> { value as G.u_2<*>
            NavRoutes.enterTransition(value)
        }
        28 -> { value as G.u_2<*>
            NavRoutes.popEnterTransition(value)
        }
        else -> { value as G.u_2<*>
            // Reached by kind 29 and by any kind outside 0 to 28. Like kind 24, but reads
            // value.c(), builds with G.Q_2.c and G.Q_2.e, and uses the kind 25 scaler.
            val sourceRoute = (value.c() as U1.m_2).e.A
            if (sourceRoute != null && kotlin.text.p_2.q(sourceRoute, "settings", false))
                G.Q_2.c(H.f_2.t(400, 0, null, 6), 2).a(G.Q_2.e(H.f_2.t(400, 0, null, 6), SLIDE_INT_25, r0.b_2.w, true))
            else G.Q_2.c(H.f_2.t(400, 0, null, 6), 2)
        }
    }

    companion object {
        /**
         * Instances are created once and shared; branches 2, 5 and 24 and the else branch read
         * these fields only when invoked.
         */
        val SLIDE_INT_0 = NavTransitionLambda(1, 0)
        val SLIDE_INT_1 = NavTransitionLambda(1, 1)
        val SLIDE_INT_2 = NavTransitionLambda(1, 2)
        val SLIDE_INT_3 = NavTransitionLambda(1, 3)
        val SLIDE_INT_4 = NavTransitionLambda(1, 4)
        val SLIDE_INT_5 = NavTransitionLambda(1, 5)
        val SLIDE_INT_6 = NavTransitionLambda(1, 6)
        val SLIDE_INT_7 = NavTransitionLambda(1, 7)
        val SLIDE_INT_8 = NavTransitionLambda(1, 8)
        val SLIDE_INT_9 = NavTransitionLambda(1, 9)
        val SLIDE_INT_10 = NavTransitionLambda(1, 10)
        val SLIDE_INT_11 = NavTransitionLambda(1, 11)
        val SLIDE_INT_12 = NavTransitionLambda(1, 12)
        val SLIDE_INT_13 = NavTransitionLambda(1, 13)
        val SLIDE_INT_14 = NavTransitionLambda(1, 14)
        val SLIDE_INT_15 = NavTransitionLambda(1, 15)
        val SLIDE_INT_16 = NavTransitionLambda(1, 16)
        val SLIDE_INT_17 = NavTransitionLambda(1, 17)
        val SLIDE_INT_18 = NavTransitionLambda(1, 18)
        val SLIDE_INT_19 = NavTransitionLambda(1, 19)
        val SLIDE_INT_20 = NavTransitionLambda(1, 20)
        val SLIDE_INT_21 = NavTransitionLambda(1, 21)
        val SLIDE_INT_22 = NavTransitionLambda(1, 22)
        val SLIDE_INT_23 = NavTransitionLambda(1, 23)
        val SLIDE_INT_24 = NavTransitionLambda(1, 24)
        val SLIDE_INT_25 = NavTransitionLambda(1, 25)
        val SLIDE_INT_26 = NavTransitionLambda(1, 26)
        val SLIDE_INT_27 = NavTransitionLambda(1, 27)
        val SLIDE_INT_28 = NavTransitionLambda(1, 28)
        val SLIDE_INT_29 = NavTransitionLambda(1, 29)
    }
}
