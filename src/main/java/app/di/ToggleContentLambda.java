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
    public final boolean enabled;
    public final String subtitle;
    public final String title;

    public ToggleContentLambda(String title, boolean enabled, PolarActivity polarActivity, String subtitle) {
        super(2);
        this.title = title;
        this.enabled = enabled;
        this.activity = polarActivity;
        this.subtitle = subtitle;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f0.q composer = (f0.q) obj;
        // The body is skipped only when the changed flags masked with 11 equal 2 and composer.B()
        // is true. Otherwise it runs in full.
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
        }
        // Each remembered value sits in its own group under the same key, so every U call needs
        // its matching t(false).
        composer.U(-492369756);
        Object rememberedTitle = composer.K();
        Q_2 emptyState = Q_2.w;
        if (rememberedTitle == f0.m_2.a) {
            // Title and enabled are captured on first composition only, so later changes to these
            // fields never reach the remembered state.
            rememberedTitle = f0.r_2.N(this.title, emptyState);
            composer.g0(rememberedTitle);
        }
        composer.t(false);
        V_2 mutableState = (V_2) rememberedTitle;
        composer.U(-492369756);
        Object rememberedEnabled = composer.K();
        if (rememberedEnabled == f0.m_2.a) {
            rememberedEnabled = f0.r_2.N(Boolean.valueOf(this.enabled), emptyState);
            composer.g0(rememberedEnabled);
        }
        composer.t(false);
        AppTheme.apply(n0.f_2.b(composer, -1219276114, new ActivityScreenLambda(this.activity, this.subtitle, (V_2) rememberedEnabled, mutableState, 1)), composer, 6);
        return Unit.INSTANCE;
    }
}
