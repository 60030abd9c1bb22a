/*
 * Provides two composable content lambdas over one CaptureInfoState. Kind 0 hands c0.G1_2.b an
 * icon chosen by whether a location is set. Any other kind calls L3_2.b with the formatted
 * creation date and, when a user exists, also calls Bullet() and a second L3_2.b with the user
 * prefixed by @. Both skip their body through composer.P() when p2's change bits allow it and
 * composer.B() returns true.
 */
package app.ui3

import app.capture.CaptureInfoState
import c0.L3_2
import f0.call
import java.util.ArrayList

class UiStateLambda(val uiState: CaptureInfoState, val kind: Int) :
    A5.p_2(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = uiState
        when (kind) {
            0 -> {
                val composer = p1 as f0.q
                // Skipping is allowed only when p2 and 11 equals 2: for example, a p2 of 2 gives
                // 2, while a p2 of 3 gives 3 and forces the body to run.
                if ((p2 as Number).toInt() and 11 == 2 && composer.B()) {
                    composer.P()
                } else {
                    var icon: B0.g_2?
                    if (state.location == null) {
                        // "Filled.Add" vector, built on first use and cached
                        icon = a.a_2.a
                        // The cache is the static a.a_2.a, so once the icon is built, every
                        // instance and every later call reuses it.
                        if (icon == null) {
                            val builder = B0.f_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                            val fill = x0.J_2(x0.r_2.b)
                            val path = A2.g_2(2)
                            path.z(19.0F, 13.0F)
                            path.w(-6.0F)
                            path.H(6.0F)
                            path.w(-2.0F)
                            path.H(-6.0F)
                            path.v(5.0F)
                            path.H(-2.0F)
                            path.w(6.0F)
                            path.G(5.0F)
                            path.w(2.0F)
                            path.H(6.0F)
                            path.w(6.0F)
                            path.H(2.0F)
                            path.o()
                            B0.f_2.a(builder, path.d as ArrayList<*>, fill)
                            icon = builder.b()
                            a.a_2.a = icon
                        }
                    } else {
                        // With a location set, the icon comes from r4.m0_2.t() and is not stored
                        // in the cache.
                        icon = r4.m0_2.t()
                    }
                    c0.G1_2.b(icon, null, null, 0L, composer, 48, 12)
                }
                return Unit
            }

            else -> {
            // Every kind other than 0 runs this branch.
            val composer = p1 as f0.q
            if ((p2 as Number).toInt() and 11 == 2 && composer.B()) {
                composer.P()
            } else {
                // The creation date is always shown, formatted with the shared
                // ScreenComposables.dateTimeFormatter.
                L3_2.b(
                    torbefen.B_2.i(state.createdAt, dateTimeFormatter),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    3072,
                    122878,
                )
                // The bullet and the "@user" line appear only when a user is set, so there is no
                // trailing bullet without a user.
                state.user?.let {
                    composer.call { Bullet() }
                    // For a user of traveller the label is @traveller; compared with the date
                    // call, this one passes 2 instead of 0 before false, and 3120 instead of 3072.
                    L3_2.b(
                        "@$it",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        3120,
                        120830,
                    )
                }
            }
            // Unit is returned whether or not the body was skipped.
            return Unit
        }
        }

    }
}
