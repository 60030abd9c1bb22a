/*
 * Continuation state for PolarActivity.performLaunch. o() stores the resumed result, sets the sign
 * bit of label and calls performLaunch again with itself, so the suspended call can continue.
 */
package app.di;

import ai.fenridex.polar.PolarActivity;

public final class ActivityLaunchContinuation extends s5.c_2 {
    public PolarActivity activity;
    public final PolarActivity currentActivity;
    public int label;
    public Object result;

    public ActivityLaunchContinuation(PolarActivity polarActivity, q5.a_2 continuation) {
        super(continuation);
        this.currentActivity = polarActivity;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets bit 31 and keeps the lower bits. For example, a label of
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return PolarActivity.performLaunch(this.currentActivity, this);
    }
}
