/*
 * Builds a table from LifecycleEvent ordinals to case numbers once: ON_RESUME maps to 1, ON_PAUSE
 * to 2, and every other event keeps 0.
 */
package app.capture;

import lifecycle.LifecycleEvent;

public abstract class LifecycleSwitchMap {
    // Maps event ordinals to the case numbers used by switch statements.
    public static final int[] $SwitchMap$lifecycle$LifecycleEvent;

    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build if a constant is absent at run
            // time; its slot then stays 0.
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lifecycle$LifecycleEvent = ordinals;
    }
}
