/*
 * Holds int constants that the static block fills in sixteen runs, each counting up from 1 and
 * followed by an array holding that run's values in order; codes1 is private, the other fifteen
 * arrays public. Only TYPE_REGISTRY, WRITER_VERSION and TRACE have constant initializers. The rest
 * are blank finals, so they are not compile-time constants, and another class reading them runs
 * this class's initializer instead of having the value inlined.
 */
package unnamed;

public class FieldConstants {
  private static final int[] codes1;
  public static final int[] codes10;
  public static final int[] codes11;
  public static final int[] codes12;
  public static final int[] codes13;
  public static final int[] codes14;
  public static final int[] codes15;
  public static final int[] codes16;
  public static final int[] codes2;
  public static final int[] codes3;
  public static final int[] codes4;
  public static final int[] codes5;
  public static final int[] codes6;
  public static final int[] codes7;
  public static final int[] codes8;
  public static final int[] codes9;
  /**
   * Declared in name order, so code2 follows code19; the static block assigns them in numeric
   * order, code1 through code51, one per array slot.
   */
  public static final int code1;
  public static final int code10;
  public static final int code11;
  public static final int code12;
  public static final int code13;
  public static final int code14;
  public static final int code15;
  public static final int code16;
  public static final int code17;
  public static final int code18;
  public static final int code19;
  public static final int code2;
  public static final int code20;
  public static final int code21;
  public static final int code22;
  public static final int code23;
  public static final int code24;
  public static final int code25;
  public static final int code26;
  public static final int code27;
  public static final int code28;
  public static final int code29;
  public static final int code3;
  public static final int code30;
  public static final int code31;
  public static final int code32;
  public static final int code33;
  public static final int code34;
  public static final int code35;
  public static final int code36;
  public static final int code37;
  public static final int code38;
  public static final int code39;
  public static final int code4;
  public static final int code40;
  public static final int code41;
  public static final int code42;
  public static final int code43;
  public static final int code44;
  public static final int code45;
  public static final int code46;
  public static final int code47;
  public static final int code48;
  public static final int code49;
  public static final int code5;
  public static final int code50;
  public static final int code51;
  public static final int code6;
  public static final int code7;
  public static final int code8;
  public static final int code9;
  /** The kind under which scanned nodes are kept in {@link CacheRegistry}. */
  public static final int TYPE_REGISTRY = 1;
  /** The field order ProtoWriter reports: 1, ascending field numbers. */
  public static final int WRITER_VERSION = 1;
  /** The metric type of the trace monitors: the ordinal of EventType2.TRACE. */
  public static final int TRACE = 9;

  static {
    // i is 1 and starts every run, so each array's first element, and code1, code4, code7 and the
    // other run starts, all equal 1.
    int i = 1;
    code1 = i;
    code2 = 2;
    code3 = 3;
    // Each array repeats the run just assigned: codes1 = {1, 2, 3} matches code1..code3.
    codes1 = new int[]{i, 2, 3};
    code4 = i;
    code5 = 2;
    code6 = 3;
    codes2 = new int[]{i, 2, 3};
    code7 = i;
    code8 = 2;
    codes3 = new int[]{i, 2};
    code9 = i;
    code10 = 2;
    codes4 = new int[]{i, 2};
    code11 = i;
    code12 = 2;
    codes5 = new int[]{i, 2};
    code13 = i;
    code14 = 2;
    codes6 = new int[]{i, 2};
    code15 = i;
    code16 = 2;
    codes7 = new int[]{i, 2};
    code17 = i;
    code18 = 2;
    code19 = 3;
    code20 = 4;
    // Runs differ in length: this one is four long, so codes8 = {1, 2, 3, 4} pairs with
    // code17..code20.
    codes8 = new int[]{i, 2, 3, 4};
    code21 = i;
    code22 = 2;
    codes9 = new int[]{i, 2};
    code23 = i;
    code24 = 2;
    code25 = 3;
    codes10 = new int[]{i, 2, 3};
    code26 = i;
    code27 = 2;
    code28 = 3;
    code29 = 4;
    codes11 = new int[]{i, 2, 3, 4};
    code30 = i;
    code31 = 2;
    codes12 = new int[]{i, 2};
    code32 = i;
    code33 = 2;
    code34 = 3;
    code35 = 4;
    codes13 = new int[]{i, 2, 3, 4};
    code36 = i;
    code37 = 2;
    codes14 = new int[]{i, 2};
    code38 = i;
    code39 = 2;
    code40 = 3;
    code41 = 4;
    codes15 = new int[]{i, 2, 3, 4};
    code42 = i;
    code43 = 2;
    code44 = 3;
    code45 = 4;
    code46 = 5;
    code47 = 6;
    code48 = 7;
    code49 = 8;
    code50 = 9;
    code51 = 10;
    // The last and longest run: code42..code51 hold 1 to 10 and codes16 lists them, bringing the
    // totals to 51 ints across 16 arrays whose lengths sum to 51.
    codes16 = new int[]{i, 2, 3, 4, 5, 6, 7, 8, 9, 10};
  }
}
