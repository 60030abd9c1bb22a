/*
 * Unchecked exception that can be created with or without a message.
 */
package support.lazy;

public final class CoroutineFailure extends RuntimeException {
    public CoroutineFailure() {
    }
    public CoroutineFailure(String message) {
        super(message);
    }
}
