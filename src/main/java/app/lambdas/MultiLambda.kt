/*
 * Runs one of five four-argument bodies, chosen by caseIndex, and casts the arguments and the
 * single captured value to the types that body needs. Case 0 turns font parameters into a Typeface
 * through the captured loader. Cases 1 and 3 emit Compose content. Case 2 adjusts the AR scan
 * guide's pulse values. Every other index builds an SQLite cursor after handing the query to the
 * captured object.
 */
package app.lambdas

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.capture.ArSessionObserver
import app.capture.BottomNavState
import components.ScrimBox
import guidance.GuidanceStage
import kotlin.jvm.functions.Function0
import screens.ContentHost
import ui.NoticeContent

// Several four-argument lambda bodies share this class; caseIndex picks the body to run.
class MultiLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?,
) : A5.p_2(4),
    z5.d_2 {

    /**
     * Cases 0 and the default branch return a Typeface and a SQLiteCursor; the other cases return
     * Unit. A captured value or argument of the wrong type for the chosen case fails with
     * ClassCastException.
     */
    override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val family = p1 as androidx.compose.ui.text.font.FontFamily
                val weight = p2 as androidx.compose.ui.text.font.FontWeight
                val style = (p3 as Z0.j_2).a
                val synthesis = (p4 as Z0.k_2).a
                val loader = captured as c1.d_2
                val result = (loader.e as Z0.f_2).b(family, weight, style, synthesis)
                val typeface: android.graphics.Typeface
                // If the result is not a Z0.s_2, it is wrapped together with the previous
                // loader.j, and the wrapper replaces loader.j before its v is read as the
                // Typeface. Otherwise the Typeface comes straight from result.d.
                if (result !is Z0.s_2) {
                    val cache = loader.j
                    val value =
                        app.data2.Q_2(
                            result,
                            cache
                        ).also { loader.j = it }.v
                    typeface = value as android.graphics.Typeface
                } else {
                    typeface = result.d as android.graphics.Typeface
                }
                return typeface
            }

            1 -> {
                val scope = p1 as G.p_2
                val visible = p2 as Boolean
                val composer = p3 as f0.q
                (p4 as Number).toInt()
                val notice =
                    ((captured as f0.R0_2).value as BottomNavState).notice
                // Nothing is emitted while the captured state holds no notice.
                if (notice != null) {
                    val modifier = r0.l_2.d
                    // visible chooses between the full-width notice content and a full-width
                    // ScrimBox. Each branch calls U with its own key and ends with t(false).
                    if (visible) {
                        composer.U(1959593289)
                        c0.n3_2.a(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                            null,
                            (composer.m(c0.T0_2.a) as c0.R0_2).l,
                            0L,
                            2,
                            0.0f,
                            n0.f_2.b(composer, 1545477949, NoticeContent(14, notice)),
                            composer,
                            12607494,
                            106
                        )
                        composer.t(false)
                    } else {
                        composer.U(1959594361)
                        ScrimBox(
                            composer,
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                        )
                        composer.t(false)
                    }
                }
                return Unit
            }

            2 -> {
                val a = (p1 as w0.c_2).a
                val b = (p2 as w0.c_2).a
                val scale = (p3 as Number).toFloat()
                (p4 as Number).toFloat()
                val controller = (captured as ArSessionObserver).arSessionManager
                // The pulse changes only at the MARKER_PLACED stage. pulseAlpha is multiplied by
                // scale and clamped to 0.5..2.0. For example, an alpha of 1.5 with a scale of 2
                // gives 3.0, which is clamped to 2.0. pulseScale times the new alpha is then
                // written to programHandle.value.
                if (controller.guidanceState.value.stage == GuidanceStage.MARKER_PLACED) {
                    val renderer = controller.scanGuide
                    renderer.pulseAlpha =
                        (renderer.pulseAlpha * scale).coerceIn(0.5f, 2.0f)
                    val combined = renderer.pulseScale * renderer.pulseAlpha
                    renderer.programHandle.value = combined
                }
                return Unit
            }

            3 -> {
                val scope = p1 as G.p_2
                val entry = p2 as U1.m_2
                val composer = p3 as f0.q
                (p4 as Number).toInt()
                // The captured function becomes the ContentHost content, with null as its second
                // argument.
                val content = captured as Function0<Unit>
                ContentHost(
                    content,
                    null,
                    composer,
                    0,
                    2
                )
                return Unit
            }

            else -> {
                val database = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val table = p3 as String?
                val query = p4 as SQLiteQuery
                // The query is wrapped and given to the captured object before the cursor is
                // created from driver, table and query.
                val wrapper = m2.i_2(query)
                (captured as l2.e_2).a(wrapper)
                return SQLiteCursor(driver, table, query)
            }
        }
    }
}
