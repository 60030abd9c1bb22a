/*
 * Draws one of three settings switches through c0.v3.a, passing the current flag from
 * CaptureSettings and a BannerToggleLambda whose index matches this lambda's value. Value 0 pairs
 * settings.enabled with the EnabledActionCoroutine path, and 1 pairs settings.toggled with
 * ToggleActionCoroutine. Any other value pairs settings.saveLocation with SaveLocationAction, so a
 * changed switch reaches the view model through the matching task.
 */
package app.ui3;

import app.capture.ProfileViewModel;

import app.data2.CaptureSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonStateLambda extends A5.p_2 implements Function2 {
    public final int value;
    public final CaptureSettings settings;
    public final J5.C_2 scope;
    public final ProfileViewModel viewModel;

    public ButtonStateLambda(CaptureSettings settings, J5.C_2 scope, ProfileViewModel viewModel, int value) {
        super(2);
        this.value = value;
        this.settings = settings;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.value) {
            case 0:
                f0.q composer = (f0.q) obj;
                // When the int argument masked with 11 equals 2 and composer.B() returns true,
                // only composer.P() runs and nothing is drawn. For example 2 or 6 (6 & 11 = 2) can
                // skip, while 3 never does.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.v3.a(this.settings.enabled, new BannerToggleLambda(this.scope, this.viewModel, 0), null, null, false, null, null, composer, 0, 124);
                }
                return Unit.INSTANCE;
            case 1:
                f0.q composer2 = (f0.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    c0.v3.a(this.settings.toggled, new BannerToggleLambda(this.scope, this.viewModel, 1), null, null, false, null, null, composer2, 0, 124);
                }
                return Unit.INSTANCE;
            default:
                f0.q composer3 = (f0.q) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    c0.v3.a(this.settings.saveLocation, new BannerToggleLambda(this.scope, this.viewModel, 2), null, null, false, null, null, composer3, 0, 124);
                }
                return Unit.INSTANCE;
        }
    }
}
