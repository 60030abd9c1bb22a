/*
 * Unchecked exception with no message; the int constructor ignores its argument.
 */
package support.lazy;

public final class CancellationFailure extends RuntimeException {
  public CancellationFailure() {}
  public CancellationFailure(int ignored) {}
}
