/*
 * Renders the profile sidebar in k, which takes inner padding, the composer and change flags as
 * untyped arguments. A scrolling column holds an avatar box with an edit button and a loading
 * indicator, the user's email and label, settings rows, a footer row with a name and three social
 * links, a logout button and a version line. All user and settings data is read from uiState cast
 * to SettingsState. Clicks and toggles go to lambdas built from the constructor's scope, viewModel
 * and state holders, so those objects are shared with the callbacks.
 */
package app.ui3

import android.content.Context
import android.os.Build
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.ZIndexElement
import app.actions.StateAction
import app.callbacks.TripleLambda
import app.capture.ProfileViewModel
import app.capture.SettingsState
import app.compose.content.ComposableContent
import app.compose.util.ComposeUtils
import app.ui3.NavRoutes
import app.handlers.PairLambda
import app.lambdas.ContextLambda
import app.lambdas.StateLambda
import c0.A2_2
import c0.L3_2
import c0.N3_2
import c0.O3_2
import com.google.android.gms.internal.measurement.J2_2

/**
 * Every constructor value is used only in k: scrollState for the outer column, uiState for
 * displayed data, and scope, viewModel, context and the other holders for click and toggle
 * lambdas.
 */
class SidebarContent(
  @JvmField val scrollState: androidx.compose.foundation.ScrollState,
  @JvmField val scope: J5.C_2,
  @JvmField val viewModel: ProfileViewModel,
  @JvmField val logoutQuestion: f0.V_2,
  uiState: f0.V_2,
  @JvmField val qualityMenu: f0.V_2,
  @JvmField val context: Context,
  @JvmField val limitsOpen: f0.V_2,
  @JvmField val limits: f0.V_2
) : A5.p_2(3), z5.c_2 {

  /**
   * k casts this holder's value to SettingsState on each of its four reads, which throws
   * ClassCastException if the state holds another type.
   */
  @JvmField
  val uiState: f0.R0_2 = uiState

  /**
   * Arguments are cast on entry: padding to M.T_2, composer to f0.q and flags to Int, so a
   * non-Number changedArg throws; the result is always Unit.
   */
  override fun k(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any {
    val innerPad = paddingArg as M.T_2
    val composer = composerArg as f0.q
    val changed = (changedArg as Number).toInt()

    // When the bits under 0xe are clear, 4 or 2 is ORed in depending on composer.g(innerPad);
    // composer.P() replaces the body only if that value masked by 0x5b equals 18 and composer.B()
    // is true. Example: changed 16 with g false gives 18, which can skip; changed 0 gives 2 or 4,
    // neither masks to 18, so the body always runs.
    if (((if ((changed and 0xe) == 0) changed or (if (composer.g(innerPad)) 4 else 2) else changed) and 0x5b) == 18 && composer.B()) {
      composer.P()
    } else {
      val modifier = r0.l_2.d
      val columnModifier = B.a_2.i0(
        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), innerPad),
        scrollState
      )
      // largeSpacing 10 is reused by the outer and row arrangements, the footer row modifier and
      // the c0.c1_2.j modifier; smallSpacing 5 by the inner arrangement, the avatar call and the
      // version text.
      val largeSpacing = 10f
      val columnArrangement = M.k_2.g(largeSpacing)
      val startAlignment = r0.b_2.F

      // Outer column
      composer.U(-483455358)
      // The same sequence repeats for the outer column, inner column, avatar box and footer row:
      // build a policy, read composer.P and composer.p(), run the applier guard, pick
      // composer.o(nodeFactory) or composer.j0() by composer.O, set policy and locals through
      // f0.r_2.V, and call J2_2.x only when composer.O is true or composer.K() differs from the
      // hash.
      val columnPolicy = M.u_2.a(columnArrangement, startAlignment, composer)
      composer.U(-1323940314)
      val columnHash = composer.P
      val columnLocals = composer.p()
      val nodeFactory = M0.i_2.b
      val columnContent = K0.X_2.i(columnModifier)
      // Computed once and reused by every later guard; when false, each guard calls f0.r_2.I() and
      // throws NullPointerException.
      val hasApplier = composer.a is f0.e_2
      if (!hasApplier) {
        f0.r_2.I()
        throw NullPointerException()
      }
      composer.X()
      if (composer.O) {
        composer.o(nodeFactory)
      } else {
        composer.j0()
      }
      val setMeasurePolicy = M0.i_2.e
      f0.r_2.V(composer, columnPolicy, setMeasurePolicy)
      val setLocals = M0.i_2.d
      f0.r_2.V(composer, columnLocals, setLocals)
      val setHash = M0.i_2.f
      if (composer.O || composer.K() != columnHash) {
        J2_2.x(columnHash, composer, columnHash, setHash)
      }
      J2_2.y(0, columnContent, f0.y0_2(composer), composer, 2058660585)

      composer.U(-492369756)
      // A new state with initial value false is built and passed to composer.g0 only when
      // composer.K() returns the f0.m_2.a sentinel.
      var remembered = composer.K()
      val empty = f0.m_2.a
      if (remembered === empty) {
        remembered = f0.r_2.N(false, f0.Q_2.w)
        composer.g0(remembered)
      }
      composer.t(false)
      // loadingState is shared with TripleLambda below and, while true, makes A2_2.a appear inside
      // the avatar box.
      val loadingState: f0.R0_2 = remembered as f0.V_2
      // launcher wraps J1.C_2(3) and a TripleLambda holding scope, loadingState and viewModel; the
      // edit button reaches it through LauncherLambda(launcher, 1).
      val launcher = a.a_2.a0(J1.C_2(3), TripleLambda(scope, loadingState, viewModel, 24), composer)

      // Inner column with the profile and settings
      val innerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 15f)
      val smallSpacing = 5f
      val innerArrangement = M.k_2.g(smallSpacing)
      composer.U(-483455358)
      val innerPolicy = M.u_2.a(innerArrangement, startAlignment, composer)
      composer.U(-1323940314)
      val innerHash = composer.P
      val innerLocals = composer.p()
      val innerContent = K0.X_2.i(innerModifier)
      if (!hasApplier) {
        f0.r_2.I()
        throw NullPointerException()
      }
      composer.X()
      if (composer.O) {
        composer.o(nodeFactory)
      } else {
        composer.j0()
      }
      f0.r_2.V(composer, innerPolicy, setMeasurePolicy)
      f0.r_2.V(composer, innerLocals, setLocals)
      if (composer.O || composer.K() != innerHash) {
        J2_2.x(innerHash, composer, innerHash, setHash)
      }
      J2_2.y(0, innerContent, f0.y0_2(composer), composer, 2058660585)

      // Avatar box with the edit button
      val boxAlignment = r0.b_2.w
      composer.U(733328855)
      val boxPolicy = M.q.c(boxAlignment, false, composer)
      composer.U(-1323940314)
      val boxHash = composer.P
      val boxLocals = composer.p()
      val boxContent = K0.X_2.i(modifier)
      if (!hasApplier) {
        f0.r_2.I()
        throw NullPointerException()
      }
      composer.X()
      if (composer.O) {
        composer.o(nodeFactory)
      } else {
        composer.j0()
      }
      f0.r_2.V(composer, boxPolicy, setMeasurePolicy)
      f0.r_2.V(composer, boxLocals, setLocals)
      if (composer.O || composer.K() != boxHash) {
        J2_2.x(boxHash, composer, boxHash, setHash)
      }
      J2_2.y(0, boxContent, f0.y0_2(composer), composer, 2058660585)
      val boxScope = androidx.compose.foundation.layout.b_2.a
      // The 2 dp border uses accentColor and roundShape, the same color and shape the edit
      // button's background uses.
      val matchParent = boxScope.b()
      val colorLocal = c0.T0_2.a
      val accentColor = (composer.m(colorLocal) as c0.R0_2).s
      val roundShape = T.e_2.a
      val borderBrush = x0.J_2(accentColor)
      M.q.a(matchParent.l(BorderModifierNodeElement(androidx.compose.ui.unit.Dp(2f), borderBrush.toReal(), roundShape)), composer, 0)
      // avatarUrl is null when user is null; ComposableContent.avatar receives it with 72f and
      // smallSpacing.
      val avatarUrl = (uiState.value as SettingsState).user?.avatarUrl
      ComposableContent.avatar(avatarUrl, 72f, smallSpacing, composer, 432, 0)
      composer.U(218394637)
      if (loadingState.value as Boolean) {
        A2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
      }
      composer.t(false)
      // The chain applies boxScope.a with r0.b_2.A, then the accent color with roundShape, then
      // 3f, then 20f, and last ZIndexElement(1.0f), which draws the button above siblings left at
      // the default zero z-index.
      val editButtonModifier = androidx.compose.foundation.layout.c_2.k(
        androidx.compose.foundation.layout.a_2.h(
          androidx.compose.foundation.a_2.b(
            boxScope.a(modifier, r0.b_2.A),
            (composer.m(colorLocal) as c0.R0_2).s,
            roundShape
          ),
          3f
        ),
        20f
      ).l(ZIndexElement(1.0f))
      val iconColors = c0.c1_2.B(x0.r_2.c, composer, 48)
      // Clicks run LauncherLambda(launcher, 1); colors come from c0.c1_2.B with x0.r_2.c and the
      // content is SidebarComposables.iconButtonContent.
      c0.c1_2.k(LauncherLambda(launcher, 1), editButtonModifier, false, iconColors, null, SidebarComposables.iconButtonContent, composer, 196608, 20)
      // One such J2_2.A call follows each node opened by the repeated sequence: the box here, the
      // footer row, and both columns at the end.
      J2_2.A(composer, false, true, false, false)

      val email = (uiState.value as SettingsState).user?.email
      composer.U(177033984)
      // The email is skipped when user or email is null, and uses style g of the N3_2 value with
      // no color override.
      if (email != null) {
        L3_2.b(email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          (composer.m(O3_2.a) as N3_2).g, composer, 0, 0, 65534)
      }
      composer.t(false)
      val label = (uiState.value as SettingsState).user?.label
      composer.U(177034194)
      // Unlike the email, the label is drawn in the accent color with style l.
      if (label != null) {
        val labelStyle = (composer.m(O3_2.a) as N3_2).l
        L3_2.b(label, null, (composer.m(colorLocal) as c0.R0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          labelStyle, composer, 0, 0, 65530)
      }
      composer.t(false)
      // c0.c1_2.j sits between the profile block and the settings, with largeSpacing as the second
      // value of its modifier.
      c0.c1_2.j(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, largeSpacing, 0.0f, 0.0f, 13), 0.0f, 0L, composer, 6, 6)

      val settings = (uiState.value as SettingsState).settings
      composer.U(177034553)
      // With null settings no row is drawn, yet composer.U and composer.t still bracket the empty
      // branch.
      if (settings != null) {
        // Each row gets a title and description from string resources plus a lambda wrapped by
        // n0.f_2.b under its own fixed key; the three SettingsToggleLambda rows differ only by the
        // last argument 0, 1 or 2.
        ComposeUtils.settingsRow(NavRoutes.stringResource(R.string.quality_title, composer), NavRoutes.stringResource(R.string.quality_description, composer),
          n0.f_2.b(composer, 1943059002, StateLambda(qualityMenu, settings, scope, viewModel, 3)), null, composer, 384, 8)
        ComposeUtils.settingsRow(NavRoutes.stringResource(R.string.native_renderer_title, composer), NavRoutes.stringResource(R.string.native_renderer_description, composer),
          n0.f_2.b(composer, -1933355599, SettingsToggleLambda(settings, scope, viewModel, 0)), null, composer, 384, 8)
        composer.U(177037251)
        val sdkInt = Build.VERSION.SDK_INT
        // SDK_INT is read once, but each API 29 check sits in its own U/t bracket, so both rows
        // disappear together on older releases.
        if (sdkInt >= 29) {
          ComposeUtils.settingsRow(NavRoutes.stringResource(R.string.notifications_title, composer), NavRoutes.stringResource(R.string.notifications_description, composer),
            n0.f_2.b(composer, 575278805, PairLambda(uiState, 24, context)), null, composer, 384, 8)
        }
        composer.t(false)
        composer.U(177037913)
        if (sdkInt >= 29) {
          ComposeUtils.settingsRow(NavRoutes.stringResource(R.string.save_to_gallery_title, composer), NavRoutes.stringResource(R.string.save_to_gallery_description, composer),
            n0.f_2.b(composer, -2110132340, SettingsToggleLambda(settings, scope, viewModel, 1)), null, composer, 384, 8)
        }
        composer.t(false)
        ComposeUtils.settingsRow(NavRoutes.stringResource(R.string.legacy_picker_title, composer), NavRoutes.stringResource(R.string.legacy_picker_description, composer),
          n0.f_2.b(composer, 168472946, SettingsToggleLambda(settings, scope, viewModel, 2)), null, composer, 384, 8)
        ComposeUtils.settingsRow(NavRoutes.stringResource(R.string.app_settings_title, composer), NavRoutes.stringResource(R.string.app_settings_description, composer),
          n0.f_2.b(composer, -2024665805, ContextLambda(16, context)), null, composer, 384, 8)
        // Only this row passes a second wrapped lambda instead of null, both sharing limitsOpen,
        // hence the different flag values 3456 and 0.
        ComposeUtils.settingsRow(NavRoutes.stringResource(R.string.limits_title, composer), NavRoutes.stringResource(R.string.limits_description, composer),
          n0.f_2.b(composer, 77162740, c0.H_2(limitsOpen, 7)), n0.f_2.b(composer, -61622667, PairLambda(limitsOpen, 25, limits)),
          composer, 3456, 0)
      }
      composer.t(false)

      // Footer row with the company name and social links
      val rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), largeSpacing)
      val centerVertically = r0.b_2.C
      val rowArrangement = M.k_2.g(largeSpacing)
      composer.U(693286680)
      val rowPolicy = M.a0_2.a(rowArrangement, centerVertically, composer)
      composer.U(-1323940314)
      val rowHash = composer.P
      val rowLocals = composer.p()
      val rowContent = K0.X_2.i(rowModifier)
      if (!hasApplier) {
        f0.r_2.I()
        throw NullPointerException()
      }
      composer.X()
      if (composer.O) {
        composer.o(nodeFactory)
      } else {
        composer.j0()
      }
      f0.r_2.V(composer, rowPolicy, setMeasurePolicy)
      f0.r_2.V(composer, rowLocals, setLocals)
      if (composer.O || composer.K() != rowHash) {
        J2_2.x(rowHash, composer, rowHash, setHash)
      }
      J2_2.y(0, rowContent, f0.y0_2(composer), composer, 2058660585)
      val typographyLocal = O3_2.a
      val footerStyle = (composer.m(typographyLocal) as N3_2).l
      // The footer name is a fixed literal in the accent color with style l, like the label.
      L3_2.b("Example Studio", null, (composer.m(colorLocal) as c0.R0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
        0, null, footerStyle, composer, 6, 0, 65530)
      if (!(1.0f > 0.0)) {
        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
      }
      // The weight spacer with fill true takes the remaining row width and pushes the three social
      // links to the row's end.
      ComposableContent.spacer(composer, LayoutWeightElement(kotlin.ranges.f_2.c(1.0f, Float.MAX_VALUE), true))
      ComposeUtils.socialLink(R.drawable.ic_discord, "https://examplestudio.example/discord", composer, 48)
      ComposeUtils.socialLink(R.drawable.ic_instagram, "https://www.instagram.com/example_studio/", composer, 48)
      ComposeUtils.socialLink(R.drawable.ic_x, "https://x.com/examplestudio", composer, 48)
      J2_2.A(composer, false, true, false, false)

      // M.v_2.a separates the footer row from the logout button below.
      ComposableContent.spacer(composer, M.v_2.a(modifier))
      val buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
      composer.U(-331544622)
      val stateChanged = composer.g(logoutQuestion)
      var onClick = composer.K()
      // The click action is rebuilt when composer.g(logoutQuestion) reports a change or nothing is
      // stored yet, so it always holds the current holder.
      if (stateChanged || onClick === empty) {
        onClick = StateAction(logoutQuestion, 21)
        composer.g0(onClick)
      }
      val function = onClick as Function0<*>
      composer.t(false)
      // The button's click runs StateAction on logoutQuestion and its content is
      // SidebarComposables.buttonContent.
      c0.c1_2.i(function, buttonModifier, false, null, null, null, null, null, null, SidebarComposables.buttonContent, composer, 805306416, 508)
      val versionStyle = (composer.m(typographyLocal) as N3_2).l
      val versionColor = (composer.m(colorLocal) as c0.R0_2).s
      // The version is a fixed string literal drawn in the accent color, offset by smallSpacing.
      L3_2.b("Version 0.5.7", androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13), versionColor, 0L,
        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 48, 0, 65528)
      // These two calls follow the version text and match the inner and outer columns, which
      // contain the logout button and version line.
      J2_2.A(composer, false, true, false, false)
      J2_2.A(composer, false, true, false, false)
    }
    return Unit
  }
}
