/*
 * Continuation state for LoggingConstants.execute. o() saves the resumed result, sets the sign bit
 * of label and calls execute again with itself.
 */
package ui.ripple;

public final class RippleCoroutine extends s5.c_2 {
    public int label;
    public Object result;
    public final LoggingConstants target;
    public LoggingConstants tempTarget;

    public RippleCoroutine(LoggingConstants loggingConstants, q5.a_2 continuation) {
        super(continuation);
        this.target = loggingConstants;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets bit 31 and keeps the low bits; for example, label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(this);
    }
}
