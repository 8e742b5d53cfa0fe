/*
 * Holds 17 layout ids as int constants from 0x7f030000 to 0x7f030010, each one more than the last,
 * lettered A through Q.
 */
package unnamed;

/**
 * Layout resource ids.
 */
public final class LayoutResourceIds {

    /**
     * Each id is the base plus its letter's index, so layoutIdK is 0x7f030000 + 10 = 0x7f03000A.
     */
    public static final int layoutIdA = 0x7f030000;
    public static final int layoutIdB = 0x7f030001;
    public static final int layoutIdC = 0x7f030002;
    public static final int layoutIdD = 0x7f030003;
    public static final int layoutIdE = 0x7f030004;
    public static final int layoutIdF = 0x7f030005;
    public static final int layoutIdG = 0x7f030006;
    public static final int layoutIdH = 0x7f030007;
    public static final int layoutIdI = 0x7f030008;
    public static final int layoutIdJ = 0x7f030009;
    public static final int layoutIdK = 0x7f03000A;
    public static final int layoutIdL = 0x7f03000B;
    public static final int layoutIdM = 0x7f03000C;
    public static final int layoutIdN = 0x7f03000D;
    public static final int layoutIdO = 0x7f03000E;
    public static final int layoutIdP = 0x7f03000F;
    /**
     * Q is index 16, written as 0x10 in hex, hence 0x7f030010.
     */
    public static final int layoutIdQ = 0x7f030010;
}
