/*
 * Unchecked exception with no message; the int constructor ignores its argument.
 */
package support.lazy;

public final class ReentrancyFailure extends RuntimeException {
  public ReentrancyFailure() {}
  public ReentrancyFailure(int ignored) {}
}
