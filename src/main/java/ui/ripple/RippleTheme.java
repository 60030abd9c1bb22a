/*
 * Contract for supplying ripple alpha levels and a content color, each read through a composer.
 */
package ui.ripple;

public interface RippleTheme {
    RippleAlpha rippleAlpha(f0.q composer);

    long contentColor(f0.q composer);
}
