/*
 * Builds one of ten UI pieces chosen by the fixed kind value, reading its inputs from the three
 * captured values and, for most kinds, drawing through the composer passed as the first argument.
 * Kinds 0, 2 to 8 and the fallback take a composer and a change-bit integer, and each runs its
 * body only when the skip test fails, otherwise calling composer.P(). Kind 1 takes a density and
 * constraints instead and returns sizes and offsets for grid cells. Kinds 2, 3, 4, 6 and 7 emit
 * layout nodes through one repeated sequence: a check on composer.a, node creation or reuse,
 * writing the measure policy, local map and key hash, then the content. Lambdas handed to buttons
 * are kept in composer slots and rebuilt only when their keyed inputs change.
 */
package N0

import androidx.compose.foundation.layout.LayoutWeightElement
import c0.A2_2
import c0.G1_2
import c0.L2_2
import c0.L3_2
import c0.M2_2
import c0.N3_2
import c0.O3_2
import c0.V1_2
import c0.n3_2
import c0.s2_2
import app.capture.CaptureDetailViewModel
import app.capture.CaptureInfoState
import app.capture.EditLocationState
import app.capture.GeocoderResult
import capture.ScanActions
import com.google.android.gms.internal.measurement.J2_2
import scan.ScanState
import scan.ScanStatus
import screens.NavTransition
import screens.ScanButtonAction
import screens.ScanButtonLabels
import screens.SelectionBarIcons

/**
 * Several composable lambdas merged into one class; [kind] selects which body runs
 * and [capture0], [capture1], [capture2] hold that body's captured values.
 */
class U_2(
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val kind: Int
) : A5.p_2(2), Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on kind once per call; the cast types of first, second and the captures depend on
     * the branch, so invoking with a mismatched kind fails with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Read on every call, whatever the kind; branches that keep objects in composer slots
        // compare the slot value against this to tell an empty slot from a stored one.
        val emptyValue: f0.Q_2 = f0.m_2.a
        // Shared base modifier from which the layout branches derive fill-width, padding and click
        // modifiers.
        val modifierCompanion: r0.l_2 = r0.l_2.d
        // Any kind outside 0 to 8, negative values included, falls through to the last branch.
        return when (kind) {
            0 -> {
                val composer = first as f0.q
                val changed = (second as Number).toInt()
                // The body is skipped only when (changed and 11) equals 2 and composer.B() is
                // true; for example changed = 2 gives 2 and 11 = 2, so B() decides, while changed
                // = 3 gives 3 and always runs the body.
                if (((changed and 11) != 2) || !composer.B()) {
                    // Passes the three captures straight through with the fixed flag value 72; no
                    // state is read here.
                    o0_2.a(capture0 as w_2, capture1 as d0_2, capture2 as Function2<*, *, *>, composer, 72)
                } else {
                    composer.P()
                }
                Unit
            }
            1 -> {
                val density = first as g1.b_2
                // Only the a field of the constraints wrapper is used; it is what g1.a_2.h is
                // called on for the width below.
                val constraints = (second as g1.a_2).a
                // The width source must be bounded, since it feeds a division below; Int.MAX_VALUE
                // from g1.a_2.h is rejected with the grid's own message before any sizing is done.
                if (g1.a_2.h(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                // Direction is fixed to Ltr here, so the start and end paddings and the
                // arrangement below never see a right-to-left value.
                val layoutDirection = g1.l_2.Ltr
                val contentPadding = capture0 as M.T_2
                val startPadding = androidx.compose.foundation.layout.a_2.e(contentPadding, layoutDirection)
                // Start and end padding from capture0 are summed before the single density.l
                // conversion, so rounding happens once for both sides.
                val horizontalPadding = androidx.compose.foundation.layout.a_2.d(contentPadding, layoutDirection) + startPadding
                val availableWidth = g1.a_2.h(constraints) - density.l(horizontalPadding)
                val arrangement = capture2 as M.g_2
                val spacing = density.l(arrangement.a())
                // Columns are counted as how many cells of capture1's width, each with one gap,
                // fit when one extra gap is added to the width; for example width 1000, spacing 10
                // and cell 200 give (1000 + 10) / (200 + 10) = 4, and Math.max keeps the count at
                // least 1.
                val count = Math.max((availableWidth + spacing) / (density.l((capture1 as O.a_2).a) + spacing), 1)
                // Only count - 1 gaps sit between cells, so for 4 columns at spacing 10 the cells
                // share 1000 - 30 = 970.
                val widthWithoutSpacing = availableWidth - (count - 1) * spacing
                val baseWidth = widthWithoutSpacing / count
                // The leftover from integer division is handed out one unit at a time from the
                // first column; 970 over 4 gives base 242 and remainder 2, so sizes become 243,
                // 243, 242, 242 and still sum to 970.
                val remainder = widthWithoutSpacing % count
                val list = ArrayList<Int>(count)
                for (index in 0 until count) {
                    list.add((if (index < remainder) 1 else 0) + baseWidth)
                }
                val sizes = n5.F_2.P(list)
                // Starts zero-filled with one slot per column and is handed to arrangement.b along
                // with the sizes and the available width before both arrays go into O.w_2.
                val positions = IntArray(sizes.size)
                arrangement.b(density, availableWidth, sizes, layoutDirection, positions)
                O.w_2(sizes, positions)
            }
            2 -> {
                val composer = first as f0.q
                val changed = (second as Number).toInt()
                // Same skip test as the other branches but with mask 3 instead of 11, so only the
                // two lowest bits of changed are compared against 2.
                if (((changed and 3) != 2) || !composer.B()) {
                    val verticalPadding = V1_2.c
                    // capture0 is the starting modifier; vertical padding from V1_2.c is applied,
                    // then a.m wraps it, and capture1 is combined in last through B.a_2.i0.
                    val modifier = B.a_2.i0(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.a_2.j(capture0 as r0.o, 0.0f, verticalPadding, 1)
                        ),
                        capture1 as I.H0_2
                    )
                    // Every U call in this class is paired with a later close: explicit t calls or
                    // a J2_2.A call; removing or reordering one side shifts the nesting for
                    // everything emitted after it.
                    composer.U(-483455358)
                    val measurePolicy = M.u_2.a(M.k_2.c, r0.b_2.E, composer)
                    composer.U(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.p()
                    val factory = M0.i_2.b
                    val skippableContent = K0.X_2.i(modifier)
                    // composer.a must be an f0.e_2 before any node is emitted; otherwise
                    // f0.r_2.I() runs and a NullPointerException is thrown, so nothing below is
                    // reached.
                    if (composer.a !is f0.e_2) {
                        f0.r_2.I()
                        throw NullPointerException()
                    }
                    composer.X()
                    // When composer.O is true a new node is made from the factory through
                    // composer.o; otherwise composer.j0() is called and the existing node is kept,
                    // and the property writes that follow apply in both cases.
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    f0.r_2.V(composer, measurePolicy, M0.i_2.e)
                    f0.r_2.V(composer, localMap, M0.i_2.d)
                    val setCompositeKeyHash = M0.i_2.f
                    // The key hash is written when composer.O is true or the value stored in the
                    // slot differs from the current hash, so an unchanged node on a later pass
                    // skips the write.
                    if (composer.O || composer.K() != compositeKeyHash) {
                        J2_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    // Runs the modifier-derived content with a composer wrapper; the column
                    // content must come after this call, since the node and its properties are set
                    // up above.
                    J2_2.y(0, skippableContent, f0.y0_2(composer), composer, 2058660585)
                    val columnScope = M.v_2.a
                    (capture2 as z5.c_2).k(columnScope, composer, 6)
                    J2_2.A(composer, false, true, false, false)
                } else {
                    composer.P()
                }
                Unit
            }
            3 -> {
                val composer = first as f0.q
                val changed = (second as Number).toInt()
                if (((changed and 3) != 2) || !composer.B()) {
                    val modifier = androidx.compose.ui.layout.a_2.c(modifierCompanion, "Container")
                    // capture0 holds a state whose value is read as a w0.f_2 and its a field
                    // taken; reading it here ties this branch to that state's changes.
                    val sizeVal = ((capture0 as f0.V_2).value as w0.f_2).a
                    val defaultSize = s2_2.a
                    // The draw modifier is built from that value and the padding in capture1, on
                    // top of a modifier tagged "Container".
                    val drawModifier = androidx.compose.ui.draw.a_2.c(modifier, G.r_2(sizeVal, capture1 as M.T_2))
                    composer.U(733328855)
                    val measurePolicy = M.q.c(r0.b_2.d, true, composer)
                    composer.U(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.p()
                    val factory = M0.i_2.b
                    val skippableContent = K0.X_2.i(drawModifier)
                    if (composer.a !is f0.e_2) {
                        f0.r_2.I()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    f0.r_2.V(composer, measurePolicy, M0.i_2.e)
                    f0.r_2.V(composer, localMap, M0.i_2.d)
                    val setCompositeKeyHash = M0.i_2.f
                    if (composer.O || composer.K() != compositeKeyHash) {
                        J2_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    J2_2.y(0, skippableContent, f0.y0_2(composer), composer, 2058660585)
                    // capture2 is the child content; it is invoked inside the node set up above
                    // with flag 0.
                    val content = capture2 as Function2<Any?, Any?, Any?>
                    content.invoke(composer, 0)
                    // Closes with four t calls passing false, true, false, false, the same order
                    // of flags other branches pass to J2_2.A after the composer.
                    composer.t(false)
                    composer.t(true)
                    composer.t(false)
                    composer.t(false)
                } else {
                    composer.P()
                }
                Unit
            }
            4 -> {
                val composer = first as f0.q
                val changed = (second as Number).toInt()
                if (((changed and 11) != 2) || !composer.B()) {
                    // Fills the full width and adds 10 and 5 as padding values to frame the bar's
                    // row.
                    val modifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 10f, 5f
                    )
                    val alignment = r0.b_2.C
                    val arrangement = M.k_2.f
                    composer.U(693286680)
                    val measurePolicy = M.a0_2.a(arrangement, alignment, composer)
                    composer.U(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.p()
                    val factory = M0.i_2.b
                    val skippableContent = K0.X_2.i(modifier)
                    if (composer.a !is f0.e_2) {
                        f0.r_2.I()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    f0.r_2.V(composer, measurePolicy, M0.i_2.e)
                    f0.r_2.V(composer, localMap, M0.i_2.d)
                    val setCompositeKeyHash = M0.i_2.f
                    if (composer.O || composer.K() != compositeKeyHash) {
                        J2_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    J2_2.y(0, skippableContent, f0.y0_2(composer), composer, 2058660585)
                    composer.U(-604513469)
                    val selectionState = capture0 as f0.V_2
                    // Uses or rather than ||, so composer.g is called for both the state and the
                    // map on every pass; switching to || would skip the second call whenever the
                    // first returns true.
                    val selectionStateChanged = composer.g(selectionState)
                    val selection = capture1 as androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
                    val leadingChanged = selectionStateChanged or composer.g(selection)
                    var leadingRemembered = composer.K()
                    // A new leading click lambda over the selection map and selection state is
                    // built only when either input is reported changed or the slot is still
                    // emptyValue; otherwise the stored lambda from composer.K() is reused.
                    if (leadingChanged || leadingRemembered == emptyValue) {
                        leadingRemembered = A1.b_2(selection, 27, selectionState)
                        composer.g0(leadingRemembered)
                    }
                    val leadingClick = leadingRemembered as Function0<*>
                    composer.t(false)
                    // Leading icon button; it runs the remembered lambda from the slot, not a
                    // fresh one each pass.
                    c0.c1_2.k(leadingClick, null, false, null, null, SelectionBarIcons.leadingIcon, composer, 196608, 30)
                    // Shows the map's current entry count, so a map holding 3 entries reads "3
                    // selected" and an empty map reads "0 selected".
                    L3_2.b(
                        "${selection.size} selected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070
                    )
                    composer.U(-604512933)
                    val actionState = capture2 as f0.V_2
                    val actionChanged = composer.g(actionState)
                    var trailingRemembered = composer.K()
                    // The trailing click lambda depends only on capture2's state, so changes to
                    // the selection map do not rebuild it.
                    if (actionChanged || trailingRemembered == emptyValue) {
                        trailingRemembered = b.s_2(actionState, 3)
                        composer.g0(trailingRemembered)
                    }
                    val trailingClick = trailingRemembered as Function0<*>
                    composer.t(false)
                    c0.c1_2.k(trailingClick, null, false, null, null, SelectionBarIcons.trailingIcon, composer, 196608, 30)
                    J2_2.A(composer, false, true, false, false)
                } else {
                    composer.P()
                }
                Unit
            }
            5 -> {
                val composer = first as f0.q
                val changed = (second as Number).toInt()
                if (((changed and 11) != 2) || !composer.B()) {
                    val captureState = capture0 as CaptureInfoState
                    val location = captureState.location
                    // With no location on capture0 the body emits nothing at all, not even the map
                    // view.
                    if (location != null) {
                        val modifierBase = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                        val modifier = androidx.compose.foundation.layout.c_2.f(modifierBase, 180f)
                        val viewDefaults: A2.x_2 = a5.g0_2.d
                        val stateDefaults: A2.x_2 = a5.e_2.g
                        // capture1 and capture2 configure the view drawn at full width and a
                        // height of 180, with flags 6 and 0.
                        z3.a_2.d(modifier, capture1 as a5.g0_2, capture2 as a5.e_2, composer, 6, 0)
                        val address = location.name
                        // The text style is taken from the value composer.m returns for O3_2.a, so
                        // it follows whatever that lookup provides at this point.
                        val textStyle: androidx.compose.ui.text.TextStyle = (composer.m(O3_2.a) as N3_2).l
                        // Draws the location's name in color x0.r_2.e under the map view, passing
                        // 2 and 1 in the slots where kind 7's label passes zeros.
                        L3_2.b(
                            address, null, x0.r_2.e, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            textStyle, composer, 384, 3120, 55290
                        )
                    }
                } else {
                    composer.P()
                }
                Unit
            }
            6 -> {
                val composer = first as f0.q
                val changed = (second as Number).toInt()
                if (((changed and 11) != 2) || !composer.B()) {
                    composer.U(-483455358)
                    val measurePolicy = M.u_2.a(M.k_2.c, r0.b_2.E, composer)
                    composer.U(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.p()
                    val factory = M0.i_2.b
                    val skippableContent = K0.X_2.i(modifierCompanion)
                    // Computed once and reused for every row inside the loop, so the applier check
                    // for rows repeats this same result.
                    val validApplier = composer.a is f0.e_2
                    if (!validApplier) {
                        f0.r_2.I()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    f0.r_2.V(composer, measurePolicy, M0.i_2.e)
                    f0.r_2.V(composer, localMap, M0.i_2.d)
                    val setCompositeKeyHash = M0.i_2.f
                    if (composer.O || composer.K() != compositeKeyHash) {
                        J2_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    J2_2.y(0, skippableContent, f0.y0_2(composer), composer, 2058660585)
                    composer.U(1424928014)
                    var index = 0
                    // Reads the current geocoder results from capture0's state; an empty list
                    // leaves the column with no children, and each item gets its own group opened
                    // with a fixed key.
                    for (item in ((capture0 as f0.R0_2).value as EditLocationState).geocoderResults) {
                        val nextIndex = index + 1
                        // index starts at 0 and only grows, so this branch is reached only if the
                        // count wraps past Int.MAX_VALUE.
                        if (index < 0) {
                            n5.x_2.j()
                            throw NullPointerException()
                        }
                        val result = item as GeocoderResult
                        composer.U(-1935226519)
                        // Divider between consecutive results
                        if (index != 0) {
                            c0.c1_2.j(
                                androidx.compose.foundation.layout.a_2.j(modifierCompanion, 8f, 0.0f, 2), 0.0f, 0L,
                                composer, 6, 6
                            )
                        }
                        composer.t(false)
                        // Each row fills the width with padding 8 and becomes clickable through a
                        // lambda over capture1, the view model in capture2 and this row's index,
                        // so a click on the third row carries index 2.
                        val rowModifier = androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 8f
                            ),
                            null,
                            b6.t_2(capture1 as v0.d_2, capture2 as CaptureDetailViewModel, index),
                            7
                        )
                        val rowAlignment = r0.b_2.C
                        val rowArrangement = M.k_2.f
                        composer.U(693286680)
                        // Each result row uses the same top alignment and arrangement as the
                        // selection bar row and runs the same node setup steps as the outer
                        // column.
                        val rowPolicy = M.a0_2.a(rowArrangement, rowAlignment, composer)
                        composer.U(-1323940314)
                        val rowKeyHash = composer.P
                        val rowLocalMap = composer.p()
                        val rowFactory = M0.i_2.b
                        val rowContent = K0.X_2.i(rowModifier)
                        if (!validApplier) {
                            f0.r_2.I()
                            throw NullPointerException()
                        }
                        composer.X()
                        if (composer.O) {
                            composer.o(rowFactory)
                        } else {
                            composer.j0()
                        }
                        f0.r_2.V(composer, rowPolicy, M0.i_2.e)
                        f0.r_2.V(composer, rowLocalMap, M0.i_2.d)
                        val setRowKeyHash = M0.i_2.f
                        if (composer.O || composer.K() != rowKeyHash) {
                            J2_2.x(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
                        }
                        J2_2.y(0, rowContent, f0.y0_2(composer), composer, 2058660585)
                        // Row content is the result's address text followed by an icon from
                        // B3.f_2.B(); both are emitted inside the row node set up just above.
                        L3_2.b(
                            result.address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070
                        )
                        G1_2.b(B3.f_2.B(), null, null, 0L, composer, 48, 12)
                        J2_2.A(composer, false, true, false, false)
                        index = nextIndex
                    }
                    // Closes with flags false, false, true, false after the loop, then one extra
                    // t(false) for the group opened before the loop.
                    J2_2.A(composer, false, false, true, false)
                    composer.t(false)
                } else {
                    composer.P()
                }
                Unit
            }
            7 -> {
                val composer = first as f0.q
                val changed = (second as Number).toInt()
                if (((changed and 11) != 2) || !composer.B()) {
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                    val spacing = 12f
                    val modifier = androidx.compose.foundation.layout.a_2.h(fillWidth, spacing)
                    val columnArrangement = M.k_2.g(spacing)
                    composer.U(-483455358)
                    val measurePolicy = M.u_2.a(columnArrangement, r0.b_2.E, composer)
                    composer.U(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.p()
                    val factory = M0.i_2.b
                    val skippableContent = K0.X_2.i(modifier)
                    val validApplier = composer.a is f0.e_2
                    if (!validApplier) {
                        f0.r_2.I()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = M0.i_2.e
                    f0.r_2.V(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = M0.i_2.d
                    f0.r_2.V(composer, localMap, setLocalMap)
                    val setCompositeKeyHash = M0.i_2.f
                    if (composer.O || composer.K() != compositeKeyHash) {
                        J2_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    J2_2.y(0, skippableContent, f0.y0_2(composer), composer, 2058660585)
                    composer.U(-1008076843)
                    // capture0's state value is read three separate times in this branch (progress
                    // check, label and button), each cast to ScanState.
                    val scanState = capture0 as f0.R0_2
                    // The progress indicator appears only while the status is SCANNING; its U and
                    // t calls are inside this if, while the surrounding -1008076843 group is
                    // closed for every status.
                    if ((scanState.value as ScanState).status == ScanStatus.SCANNING) {
                        composer.U(187482319)
                        val stateChanged = composer.g(scanState)
                        var progressRemembered = composer.K()
                        // The progress lambda is rebuilt only when the state object itself is
                        // reported changed or the slot is empty, not on each new status value.
                        if (stateChanged || progressRemembered == emptyValue) {
                            progressRemembered = N.o(scanState, 8)
                            composer.g0(progressRemembered)
                        }
                        val progress = progressRemembered as Function0<*>
                        composer.t(false)
                        A2_2.c(
                            progress, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0L, 0L, 0,
                            composer, 48, 28
                        )
                    }
                    composer.t(false)
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                    val rowAlignment = r0.b_2.C
                    val rowArrangement = M.k_2.b
                    composer.U(693286680)
                    // The label and buttons sit in a row spaced with M.k_2.b, reusing the column's
                    // factory and property setters rather than fetching new ones.
                    val rowPolicy = M.a0_2.a(rowArrangement, rowAlignment, composer)
                    composer.U(-1323940314)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.p()
                    val rowContent = K0.X_2.i(rowModifier)
                    if (!validApplier) {
                        f0.r_2.I()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    f0.r_2.V(composer, rowPolicy, setMeasurePolicy)
                    f0.r_2.V(composer, rowLocalMap, setLocalMap)
                    if (composer.O || composer.K() != rowKeyHash) {
                        J2_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    J2_2.y(0, rowContent, f0.y0_2(composer), composer, 2058660585)
                    val label: String
                    // Each status ordinal from 0 to 6 maps to its own string resource read through
                    // n6.l_2.I; any other ordinal throws m5.l_2(0) after closing its group, so a
                    // new status entry needs its own case here.
                    when ((scanState.value as ScanState).status.ordinal) {
                        0 -> {
                            composer.U(-242515723)
                            label = n6.l_2.I(2131624027, composer)
                            composer.t(false)
                        }
                        1 -> {
                            composer.U(-242515623)
                            label = n6.l_2.I(2131624030, composer)
                            composer.t(false)
                        }
                        2 -> {
                            composer.U(-242515514)
                            label = n6.l_2.I(2131624028, composer)
                            composer.t(false)
                        }
                        3 -> {
                            composer.U(-242515405)
                            label = n6.l_2.I(2131624029, composer)
                            composer.t(false)
                        }
                        4 -> {
                            composer.U(-242515305)
                            label = n6.l_2.I(2131624025, composer)
                            composer.t(false)
                        }
                        5 -> {
                            composer.U(-242515204)
                            label = n6.l_2.I(2131624024, composer)
                            composer.t(false)
                        }
                        6 -> {
                            composer.U(-242515102)
                            label = n6.l_2.I(2131624026, composer)
                            composer.t(false)
                        }
                        else -> {
                            composer.U(-242520435)
                            composer.t(false)
                            throw m5.l_2(0)
                        }
                    }
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // The label takes weight 1, held within 1.0 to Float.MAX_VALUE, so it takes
                    // the row's free space and pushes any button to the end.
                    L3_2.b(
                        label,
                        androidx.compose.foundation.layout.c_2.e(
                            LayoutWeightElement(kotlin.ranges.f_2.c(1.0f, Float.MAX_VALUE), true), 1.0f
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131068
                    )
                    val ordinal = (scanState.value as ScanState).status.ordinal
                    val actions = capture1 as ScanActions
                    // A button is shown only for ordinal 2 (primary) or 3 (secondary); every other
                    // ordinal still opens and closes an empty group so the group structure stays
                    // the same.
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.U(-242513852)
                            composer.t(false)
                        } else {
                            composer.U(-242514397)
                            // This button's action gets both the actions object and the extra
                            // state from `capture2`. The other button's action is built from the actions
                            // alone.
                            c0.c1_2.f(
                                ScanButtonAction(actions, capture2 as f0.V_2, 0), null, false, null, null, null, null, null,
                                null, ScanButtonLabels.secondaryLabel, composer, 805306368, 510
                            )
                            composer.t(false)
                        }
                    } else {
                        composer.U(-242514720)
                        // The primary button's action is built from the actions object and the
                        // value 24 through W.a_2.
                        c0.c1_2.f(
                            W.a_2(24, actions), null, false, null, null, null, null, null, null,
                            ScanButtonLabels.primaryLabel, composer, 805306368, 510
                        )
                        composer.t(false)
                    }
                    // Two closes in a row end the label row and then the outer column, in that
                    // order.
                    J2_2.A(composer, false, true, false, false)
                    J2_2.A(composer, false, true, false, false)
                } else {
                    composer.P()
                }
                Unit
            }
            8 -> {
                val composer = first as f0.q
                val changed = (second as Number).toInt()
                if (((changed and 11) != 2) || !composer.B()) {
                    composer.U(1157296644)
                    val photoUriStr = capture0 as String
                    // The photo state is rebuilt when composer.g reports the capture0 string
                    // changed, so a new string gives a fresh state starting at that string and
                    // drops any value set on the old one.
                    val uriChanged = composer.g(photoUriStr)
                    var uriRemembered = composer.K()
                    val policy = f0.Q_2.w
                    if (uriChanged || uriRemembered == emptyValue) {
                        // Both states below use the same f0.Q_2.w policy when created through
                        // f0.r_2.N.
                        uriRemembered = f0.r_2.N(photoUriStr, policy)
                        composer.g0(uriRemembered)
                    }
                    composer.t(false)
                    val photoUriState = uriRemembered as f0.V_2
                    composer.U(-492369756)
                    var loadingRemembered = composer.K()
                    // The loading flag is created once as false and has no key, so it survives
                    // changes to capture0 and keeps its value across passes.
                    if (loadingRemembered == emptyValue) {
                        loadingRemembered = f0.r_2.N(false, policy)
                        composer.g0(loadingRemembered)
                    }
                    composer.t(false)
                    val loadingState = loadingRemembered as f0.V_2
                    // This value comes from composer.m with o0_2.f and is passed, with both states
                    // and capture1 and capture2, into the content lambda built by V1.j_2.
                    val focusManager = composer.m(o0_2.f) as v0.d_2
                    // Wraps that content through n0.f_2.b with a fixed key and draws it in n3_2.a,
                    // passing 15 and the c field of the value read from M2_2.a.
                    n3_2.a(
                        null, (composer.m(M2_2.a) as L2_2).c, 0L, 0L, 15f, 0.0f,
                        n0.f_2.b(
                            composer, -778160572,
                            V1.j_2(photoUriState, capture1 as Function0<*>, loadingState, focusManager, capture2 as Function1<*, *>, 4)
                        ),
                        composer, 12607488, 109
                    )
                } else {
                    composer.P()
                }
                Unit
            }
            else -> {
                val composer = first as f0.q
                val changed = (second as Number).toInt()
                if (((changed and 11) != 2) || !composer.B()) {
                    // "library" is used when `capture1` is non-null and "home" when it is null, including
                    // when it is an empty string.
                    val libType = if ((capture1 as String?) != null) "library" else "home"
                    val enterTransition = NavTransition.enterTransition
                    val exitTransition = NavTransition.exitTransition
                    composer.U(-1734851390)
                    val navigateAction = capture2 as Function0<*>
                    // Uses composer.i rather than composer.g to test capture2, and the builder
                    // from P.N_2 is recreated only when that check returns true or the slot is
                    // empty.
                    val actionChanged = composer.i(navigateAction)
                    var builderRemembered = composer.K()
                    if (actionChanged || builderRemembered == emptyValue) {
                        builderRemembered = P.N_2(navigateAction, 4)
                        composer.g0(builderRemembered)
                    }
                    val builder = builderRemembered as Function1<*, *>
                    composer.t(false)
                    // capture0 is passed as the first argument with the chosen libType, the fixed
                    // enter and exit transitions and the remembered builder.
                    c4.b_2.f(
                        capture0 as U1.D_2, libType, null, null, null, enterTransition, exitTransition, null, null, builder,
                        composer, 1769480, 412
                    )
                } else {
                    composer.P()
                }
                Unit
            }
        }
    }
}
