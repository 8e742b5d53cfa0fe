/*
 * Holds eleven int constants, each initialized in its declaration, so the compiler copies them
 * into every class that reads them. Readers keep an old value until they are recompiled.
 */
package unnamed;

public final class LayoutResourceIds2 {
  public static final int layout7f0c0000 = 2131492864;
  public static final int layout7f0c0001 = 2131492865;
  public static final int layout7f0c0002 = 2131492866;
  public static final int layout7f0c0003 = 2131492867;
  public static final int layout7f0c0004 = 2131492868;
  public static final int layout7f0c0005 = 2131492869;
  public static final int layout7f0c0006 = 2131492870;
  public static final int layout7f0c0007 = 2131492871;
  public static final int layout7f0c0008 = 2131492872;
  public static final int layout7f0c0009 = 2131492873;
  public static final int layout7f0c000a = 2131492874;
}
