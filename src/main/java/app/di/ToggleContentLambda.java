/*
 * Composable content for PolarActivity. On first composition it remembers two mutable states,
 * seeded from the token and loggedIn values given at construction. It then renders an
 * ActivityScreenLambda inside AppTheme, passing the activity, the uuid and both states.
 */
package app.di;

import ai.fenridex.polar.PolarActivity;

import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.AppTheme;

import ui.ActivityScreenLambda;

public final class ToggleContentLambda extends A5.p_2 implements Function2 {
    public final PolarActivity activity;
    public final boolean loggedIn;
    public final String uuid;
    public final String token;

    public ToggleContentLambda(String token, boolean loggedIn, PolarActivity polarActivity, String uuid) {
        super(2);
        this.token = token;
        this.loggedIn = loggedIn;
        this.activity = polarActivity;
        this.uuid = uuid;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q composer = (f0.q) obj;
        // If the flag bits masked with 11 equal 2 and composer.B() returns true, composer.P() is
        // called and the method returns early without building content.
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
        }
        // The two U()/K()/t(false) blocks run in this fixed order, token first. K() returning
        // f0.m_2.a means nothing is stored yet, and the new state is then passed to g0().
        composer.U(-492369756);
        Object rememberedToken = composer.K();
        Q_2 emptyState = Q_2.w;
        if (rememberedToken == f0.m_2.a) {
            // Token and loggedIn are captured on first composition only, so later changes to these
            // fields never reach the remembered state.
            rememberedToken = f0.r_2.N(this.token, emptyState);
            composer.g0(rememberedToken);
        }
        composer.t(false);
        V_2 tokenState = (V_2) rememberedToken;
        composer.U(-492369756);
        Object rememberedLoggedIn = composer.K();
        if (rememberedLoggedIn == f0.m_2.a) {
            rememberedLoggedIn = f0.r_2.N(Boolean.valueOf(this.loggedIn), emptyState);
            composer.g0(rememberedLoggedIn);
        }
        composer.t(false);
        // The states go in loggedIn-then-token order. The literals 1 and 6 are passed unchanged to
        // ActivityScreenLambda and AppTheme.apply.
        AppTheme.apply(n0.f_2.b(composer, -1219276114, new ActivityScreenLambda(this.activity, this.uuid, (V_2) rememberedLoggedIn, tokenState, 1)), composer, 6);
        return Unit.INSTANCE;
    }
}
