/*
 * Re-runs one of ten screen functions with the same target and flag arguments it was built with,
 * taking a fresh composer on each call. The kind field selects the function and the type that
 * target is cast to. The first constructor serves every kind but 7, and the String constructor
 * fixes kind to 7 for Labels.Label.
 */
package app.ui3;

import app.capture.ArCoreStatusViewModel;
import app.capture.ArSessionObserver;
import app.capture.CaptureDetailViewModel;
import app.capture.CaptureViewModel;
import app.capture.CaptureScreenViewModel;
import app.capture.ContentViewModel;
import app.capture.DraftCountViewModel;
import app.capture.DraftsViewModel;
import app.capture.FeaturedViewModel;

import app.compose.util.AppHelpers;
import app.compose.util.ComposeUtils;

import app.content.Screen2;
import app.drafts.Painters;
import app.home.Icon;
import app.main.Screen3;
import torbefen.Screen5;
import app.support.ComposeSupport;
import app.text.Labels;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda extends A5.p_2 implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 8 are matched explicitly and any other number falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Either a view model or a label string; invoke casts it to the type its kind expects, so a
     * mismatch throws ClassCastException.
     */
    public final Object target;
    public final int changed;
    public final int defaults;

    /**
     * Stores the view model as target; P1.S_2 is only the parameter type, and the concrete class
     * is checked when invoke casts it.
     */
    public ComposableLambda(P1.S_2 viewModel, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.target = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Label variant: changed holds the label's int argument and defaults holds the changed flags.
    public ComposableLambda(String text, int changed, int defaults) {
        super(2);
        this.kind = 7;
        this.changed = changed;
        this.target = text;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        f0.q composer = (f0.q) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // Every screen branch sets the low bit of the stored flags before f0.r_2.Y. For
                // example, changed 4 becomes 5 and changed 5 stays 5.
                int flags = f0.r_2.Y(this.changed | 1);
                int defaults = this.defaults;
                Icon.TutorialScreen((ArCoreStatusViewModel) this.target, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = f0.r_2.Y(this.changed | 1);
                int defaults = this.defaults;
                Screen3.CaptureScreen((CaptureViewModel) this.target, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = f0.r_2.Y(this.changed | 1);
                int defaults = this.defaults;
                Painters.DraftsScreen((DraftsViewModel) this.target, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = f0.r_2.Y(this.changed | 1);
                int defaults = this.defaults;
                AppHelpers.ViewModelScreen((CaptureDetailViewModel) this.target, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = f0.r_2.Y(this.changed | 1);
                int defaults = this.defaults;
                ComposeUtils.viewModelScreen((FeaturedViewModel) this.target, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = f0.r_2.Y(this.changed | 1);
                int defaults = this.defaults;
                Screen5.SessionScreen((ArSessionObserver) this.target, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = f0.r_2.Y(this.changed | 1);
                int defaults = this.defaults;
                Screen2.ContentScreen((ContentViewModel) this.target, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 7: {
                // The bit is set on defaults here, and changed goes to Labels.Label as its first
                // argument.
                int flags = f0.r_2.Y(this.defaults | 1);
                Labels.Label(this.changed, (String) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = f0.r_2.Y(this.changed | 1);
                int defaults = this.defaults;
                Icon.DraftCountScreen((DraftCountViewModel) this.target, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            // Kinds 9 and above, and negative kinds, land here and cast target to
            // CaptureScreenViewModel.
            default: {
                int flags = f0.r_2.Y(this.changed | 1);
                int defaults = this.defaults;
                ComposeSupport.Capture3Screen((CaptureScreenViewModel) this.target, composer, flags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
