package support.lazy;

/*
* A lazily initialized value with explicit initialization query.
*
* isInitialized() tells whether the value has been created yet.
*/

public interface Lazy {
  /**
   * Check isInitialized() to learn whether the value exists without calling this.
   */
  Object getValue();
  boolean isInitialized();
}
