/*
 * Holds one int compile-time constant, copied into every class that reads it.
 */
package unnamed;

public final class DimenResourceIds {
  public static final int dimen7f0e0000 = 2131623936;
}
