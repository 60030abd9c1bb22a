/*
 * Holds a two-day Duration, built once when the class loads, as a shared timeout constant.
 */
package app.capture;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import units.DurationUnit;

public abstract class CacheDurations {
    public static final long TIMEOUT;
    static {
        Duration.Companion companion = Duration.Companion;
        TIMEOUT = DurationKt.toDuration(2, DurationUnit.DAYS);
    }
}
