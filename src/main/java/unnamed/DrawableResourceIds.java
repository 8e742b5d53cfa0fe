/*
 * Holds 21 drawable ids as int constants, running from 0x7f020000 to 0x7f020014 in steps of one,
 * one per letter A through U.
 */
package unnamed;

/**
 * Drawable resource ids.
 */
public final class DrawableResourceIds {

    /**
     * Each id equals 0x7f020000 plus the letter's index from zero, so drawableIdK is 0x7f02000A.
     */
    public static final int drawableIdA = 0x7f020000;
    public static final int drawableIdB = 0x7f020001;
    public static final int drawableIdC = 0x7f020002;
    public static final int drawableIdD = 0x7f020003;
    public static final int drawableIdE = 0x7f020004;
    public static final int drawableIdF = 0x7f020005;
    public static final int drawableIdG = 0x7f020006;
    public static final int drawableIdH = 0x7f020007;
    public static final int drawableIdI = 0x7f020008;
    public static final int drawableIdJ = 0x7f020009;
    public static final int drawableIdK = 0x7f02000A;
    public static final int drawableIdL = 0x7f02000B;
    public static final int drawableIdM = 0x7f02000C;
    public static final int drawableIdN = 0x7f02000D;
    public static final int drawableIdO = 0x7f02000E;
    public static final int drawableIdP = 0x7f02000F;
    public static final int drawableIdQ = 0x7f020010;
    public static final int drawableIdR = 0x7f020011;
    public static final int drawableIdS = 0x7f020012;
    public static final int drawableIdT = 0x7f020013;
    /**
     * This is the last of the run at index 20; the 0x7f02 high half sets these apart from the
     * 0x7f01 attribute ids and the 0x7f03 layout ids.
     */
    public static final int drawableIdU = 0x7f020014;
}
