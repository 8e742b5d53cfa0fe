/*
 * Holds two int constants; string7f130001 is assigned in the static block, so readers load it at
 * run time.
 */
package unnamed;

public final class StringResourceIds {
  public static final int string7f130000 = 2131951616;
  public static final int string7f130001;

  static {
    string7f130001 = 2131951617;
  }
}
