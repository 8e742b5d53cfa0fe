/*
 * Decides whether MainThreadRunner rethrows a caught runtime exception instead of logging it.
 */
package unnamed;

public interface ExceptionPolicy {
  boolean shouldRethrow();

}
