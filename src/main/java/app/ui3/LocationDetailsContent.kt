/*
 * Builds the body of a location details screen from inner padding, a composer and a change mask,
 * reading every displayed value from the LocationDetailsState held in locationLauncher. One outer
 * column holds, in order: a box with the optional preview thumbnail, a title field, a privacy row,
 * a row with the remove_humans texts and a checkbox, a divider-like call, a button row and a
 * trailing spacer. Input is sent to the view model through LocationDetailsCallback instances, and
 * saving goes through SaveLocationClick, which gets the scope, navigator, model, snackbar host
 * state and context from the fields.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap

import c0.L2_2
import c0.L3_2
import c0.M2_2
import c0.N3_2
import c0.O3_2
import androidx.compose.material3.SnackbarHostState
import c0.s2_2

import com.google.android.gms.internal.measurement.J2_2

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope

import model.LocationDetailsState
import model.LocationDetailsViewModel

/**
 * Extends Lambda with arity 3 and implements Function3, so an instance can be passed wherever a
 * three-argument function is expected; apart from its arguments, everything the body uses comes
 * from these constructor fields.
 */
class LocationDetailsContent(
    @JvmField val expanded: Boolean,
    locationLauncher: f0.V_2,
    @JvmField val view: LocationDetailsViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val navigator: U1.D_2,
    @JvmField val model: f0.V_2,
    @JvmField val existing: SnackbarHostState,
    @JvmField val context: Context
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Typed as f0.R0_2 although the constructor takes an f0.V_2. Every read of value below casts
     * it to LocationDetailsState, so any other stored value fails with ClassCastException at the
     * first read.
     */
    @JvmField
    val locationLauncher: f0.R0_2 = locationLauncher

    /**
     * Expects p1 to be the M.T_2 padding, p2 the f0.q composer and p3 a Number. A wrong type fails
     * in these casts before anything is built, and Unit is returned on both paths.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val innerPadding = p1 as M.T_2
        val composer = p2 as f0.q
        val changed = (p3 as Number).toInt()
        // The padding bit is worked out only when changed masked with 0xe is zero. For example,
        // changed = 0 with g(innerPadding) false gives dirty = 2, while changed = 6 masks to 6 and
        // dirty stays 6.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed
        // Content is built unless dirty masked with 0x5b equals 18 and B() is true, in which case
        // only P() runs. For example, changed = 16 with g false gives dirty = 18, and 18 and 0x5b
        // is 18. Dirty = 2 always takes the build path.
        if ((dirty and 0x5b) == 18 && composer.B()) {
            composer.P()
        } else {
            val modifier = r0.l_2.d
            val paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, innerPadding)
            // The 20f spacing goes both to a_2.h on the padded modifier and to M.k_2.g for the
            // column arrangement, so changing it affects both.
            val spacing = 20f
            val columnModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.h(paddedModifier, spacing), 1.0f)
            val columnArrangement = M.k_2.g(spacing)
            val columnAlignment = r0.b_2.F
            composer.U(-483455358)
            val columnPolicy = M.u_2.a(columnArrangement, columnAlignment, composer)
            composer.U(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.p()
            val factory = M0.i_2.b
            val columnContent = K0.X_2.i(columnModifier)
            // composer.a is tested once here, and validApplier is reused by every nested layout
            // below. When it is false, f0.r_2.I() runs and a NullPointerException ends the body
            // before any node is started.
            val validApplier = composer.a is f0.e_2
            if (!validApplier) {
                f0.r_2.I()
                throw NullPointerException()
            }
            composer.X()
            // Each layout node repeats these steps after X(): o(factory) when composer.O is true,
            // otherwise j0(), then the measure policy and locals are passed through f0.r_2.V.
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = M0.i_2.e
            f0.r_2.V(composer, columnPolicy, setMeasurePolicy)
            val setLocals = M0.i_2.d
            f0.r_2.V(composer, columnLocals, setLocals)
            val setCompositeKeyHash = M0.i_2.f
            // The key hash is written only when O is true or K() differs from the hash read before
            // the node started. The box and the rows below repeat this check with their own
            // hashes.
            if (composer.O || composer.K() != columnHash) {
                J2_2.x(columnHash, composer, columnHash, setCompositeKeyHash)
            }
            J2_2.y(0, columnContent, f0.y0_2(composer), composer, 2058660585)
            // The box modifier starts from M.v_2.a on the base modifier and adds the c value of
            // the L2_2 from the M2_2.a local. It then adds the E value of the scheme object with
            // x0.C_2.a. colorSchemeLocal is reused for the description colour.
            val imageModifier = a.a_2.l(M.v_2.a(modifier), (composer.m(M2_2.a) as L2_2).c)
            val colorSchemeLocal = c0.T0_2.a
            val boxModifier = androidx.compose.foundation.a_2.b(imageModifier, (composer.m(colorSchemeLocal) as c0.R0_2).E, x0.C_2.a)
            composer.U(733328855)
            val boxPolicy = M.q.c(r0.b_2.d, false, composer)
            composer.U(-1323940314)
            val boxHash = composer.P
            val boxLocals = composer.p()
            val boxContent = K0.X_2.i(boxModifier)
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
            f0.r_2.V(composer, boxPolicy, setMeasurePolicy)
            f0.r_2.V(composer, boxLocals, setLocals)
            if (composer.O || composer.K() != boxHash) {
                J2_2.x(boxHash, composer, boxHash, setCompositeKeyHash)
            }
            J2_2.y(0, boxContent, f0.y0_2(composer), composer, 2058660585)
            val state = locationLauncher
            val image: Bitmap? = (state.value as LocationDetailsState).previewThumbnail
            composer.U(1325079445)
            if (image != null) {
                G2.u_2.c(image, null, androidx.compose.foundation.layout.a_2.c(modifier, 0.5625f, false), null, null, composer,
                        1573304, 4024)
            }
            J2_2.A(composer, false, false, true, false)
            composer.t(false)
            val title = (state.value as LocationDetailsState).title
            val keyboardOptions = U.W_2(2, 1, 7, 18)
            val titleModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            // titleError is the negation of isTitleValid. The same validity flag also gates the
            // save button, so an invalid title is passed to the field as an error and disables
            // saving.
            val titleError = !(state.value as LocationDetailsState).isTitleValid
            val viewModel = view
            // The same callback class is built with index 0 here, 1 for the switch and 2 for the
            // checkbox. Because the view model is shared, the index is the only argument that
            // differs.
            s2_2.a(title, LocationDetailsCallback(viewModel, 0), titleModifier, false, false, null, LocationDetailsSingletons.titleLabel, null, null, null, null, null,
                    n0.f_2.b(composer, 527676712, a5.n_2(state, 5)), titleError, null, keyboardOptions, null, true, 0, 0, null, null, null, composer,
                    1573248, 12779904, 0, 8212408)
            val privacyRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val rowAlignment = r0.b_2.C
            val rowSpacing = 10f
            val privacyRowArrangement = M.k_2.g(rowSpacing)
            composer.U(693286680)
            val privacyRowPolicy = M.a0_2.a(privacyRowArrangement, rowAlignment, composer)
            composer.U(-1323940314)
            val privacyRowHash = composer.P
            val privacyRowLocals = composer.p()
            val privacyRowContent = K0.X_2.i(privacyRowModifier)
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
            f0.r_2.V(composer, privacyRowPolicy, setMeasurePolicy)
            f0.r_2.V(composer, privacyRowLocals, setLocals)
            if (composer.O || composer.K() != privacyRowHash) {
                J2_2.x(privacyRowHash, composer, privacyRowHash, setCompositeKeyHash)
            }
            J2_2.y(0, privacyRowContent, f0.y0_2(composer), composer, 2058660585)
            val rowScope = M.b0_2.a
            val isPublic = (state.value as LocationDetailsState).isPublic
            val privacyLabelModifier = rowScope.b(modifier, true)
            L3.c_2.c(isPublic, privacyLabelModifier, null, "privacyLabel", LocationDetailsSingletons.privacyLabelContent, composer, 27648, 4)
            // The switch shows isPublic, and each toggle is sent to the view model through
            // callback index 1.
            M3.c_2.K((state.value as LocationDetailsState).isPublic, LocationDetailsCallback(viewModel, 1), composer, 0)
            // These four calls end the privacy row. The same sequence follows the button row and
            // the outer column, and it must stay matched with the openings above it.
            composer.t(false)
            composer.t(true)
            composer.t(false)
            composer.t(false)
            val optionRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val optionRowArrangement = M.k_2.g(rowSpacing)
            composer.U(693286680)
            val optionRowPolicy = M.a0_2.a(optionRowArrangement, rowAlignment, composer)
            composer.U(-1323940314)
            val optionRowHash = composer.P
            val optionRowLocals = composer.p()
            val optionRowContent = K0.X_2.i(optionRowModifier)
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
            f0.r_2.V(composer, optionRowPolicy, setMeasurePolicy)
            f0.r_2.V(composer, optionRowLocals, setLocals)
            if (composer.O || composer.K() != optionRowHash) {
                J2_2.x(optionRowHash, composer, optionRowHash, setCompositeKeyHash)
            }
            J2_2.y(0, optionRowContent, f0.y0_2(composer), composer, 2058660585)
            val optionTextModifier = rowScope.b(modifier, true)
            composer.U(-483455358)
            val optionTextPolicy = M.u_2.a(M.k_2.c, r0.b_2.E, composer)
            composer.U(-1323940314)
            val optionTextHash = composer.P
            val optionTextLocals = composer.p()
            val optionTextContent = K0.X_2.i(optionTextModifier)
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
            f0.r_2.V(composer, optionTextPolicy, setMeasurePolicy)
            f0.r_2.V(composer, optionTextLocals, setLocals)
            if (composer.O || composer.K() != optionTextHash) {
                J2_2.x(optionTextHash, composer, optionTextHash, setCompositeKeyHash)
            }
            J2_2.y(0, optionTextContent, f0.y0_2(composer), composer, 2058660585)
            L3_2.b(n6.l_2.I(R.string.remove_humans, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070)
            val description = n6.l_2.I(R.string.remove_humans_description, composer)
            val descriptionStyle = (composer.m(O3_2.a) as N3_2).l
            L3_2.b(description, null, (composer.m(colorSchemeLocal) as c0.R0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    composer, 0, 0, 65530)
            // Ends the text column, so the checkbox that follows is added to the option row after
            // the texts rather than under them.
            J2_2.A(composer, false, true, false, false)
            // The checkbox state comes from removeHumans, and changes are sent through callback index
            // 2.
            c0.E0_2.a((state.value as LocationDetailsState).removeHumans, LocationDetailsCallback(viewModel, 2), null, false, null, null, composer, 0, 60)
            J2_2.A(composer, false, true, false, false)
            c0.c1_2.j(null, 0.0f, 0L, composer, 0, 7)
            val buttonRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val buttonRowArrangement = M.k_2.b
            composer.U(693286680)
            val buttonRowPolicy = M.a0_2.a(buttonRowArrangement, r0.b_2.B, composer)
            composer.U(-1323940314)
            val buttonRowHash = composer.P
            val buttonRowLocals = composer.p()
            val buttonRowContent = K0.X_2.i(buttonRowModifier)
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
            f0.r_2.V(composer, buttonRowPolicy, setMeasurePolicy)
            f0.r_2.V(composer, buttonRowLocals, setLocals)
            if (composer.O || composer.K() != buttonRowHash) {
                J2_2.x(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash)
            }
            J2_2.y(0, buttonRowContent, f0.y0_2(composer), composer, 2058660585)
            // U(640801570) and the t(false) after the if enclose the optional button, so the same
            // calls run whether enableDraftSave is true or false.
            composer.U(640801570)
            val isEditing = (state.value as LocationDetailsState).enableDraftSave
            val scope = this.scope
            val navigator = this.navigator
            // The secondary button exists only while enableDraftSave is true. Its click action is
            // built from the scope, view model and navigator, with 12 as the last argument.
            if (isEditing) {
                val secondaryButtonModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 5f, 0.0f, 11)
                c0.c1_2.r(M0.H_2(scope, viewModel, navigator, 12), secondaryButtonModifier, false, null, null, null, null, null, null, LocationDetailsSingletons.secondaryButtonText, composer,
                        805306416, 508)
            }
            composer.t(false)
            // Both conditions are needed. isCreating false with isTitleValid true enables saving,
            // while isCreating true disables it even when the title is valid.
            val saveEnabled = !(state.value as LocationDetailsState).isCreating && (state.value as LocationDetailsState).isTitleValid
            val context = this.context
            val model = this.model
            val existing = this.existing
            // SaveLocationClick receives the state holder itself rather than its current value.
            // model, existing and context are read from the fields only here.
            c0.c1_2.c(SaveLocationClick(scope, viewModel, state, model, navigator, existing, context), null, saveEnabled, null, null, null, null, null, null,
                    n0.f_2.b(composer, -1090530739, SaveButtonContent(state, 0)), composer, 805306368, 506)
            composer.t(false)
            composer.t(true)
            composer.t(false)
            composer.t(false)
            val spacerModifier = androidx.compose.animation.b_2.a()
            // expanded is used only here: when true, the spacer modifier is wrapped with M.v_2.a;
            // otherwise it is passed unchanged.
            M3.c_2.N(composer, if (expanded) M.v_2.a(spacerModifier) else spacerModifier)
            composer.t(false)
            composer.t(true)
            composer.t(false)
            composer.t(false)
        }
        return Unit
    }
}
