/*
 * Holds nine int constants. The three assigned in the static block are not compile-time constants,
 * so readers load them at run time and cannot use them as switch case labels.
 */
package unnamed;

public final class ColorResourceIds {
  public static final int color7f0f0000;
  public static final int color7f0f0001 = 2131689473;
  public static final int color7f0f0002 = 2131689474;
  public static final int color7f0f0003 = 2131689475;
  public static final int color7f0f0004;
  public static final int color7f0f0005;
  public static final int color7f0f0006 = 2131689478;
  public static final int color7f0f0007 = 2131689479;
  public static final int color7f0f0008 = 2131689480;

  static {
    color7f0f0000 = 2131689472;
    color7f0f0004 = 2131689476;
    color7f0f0005 = 2131689477;
  }
}
