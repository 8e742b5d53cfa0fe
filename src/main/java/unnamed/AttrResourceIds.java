/*
 * Holds int ids for attributes as public constants. The values start at 0x7f010000 and rise by one
 * per constant with no gaps, A through Z and then ExtA through ExtL, 38 in all.
 */
package unnamed;

/**
 * Attribute resource ids.
 */
public final class AttrResourceIds {

    /**
     * This is the base of the run, and each later id is the base plus its position, so attrIdK is
     * 0x7f010000 + 10 = 0x7f01000A.
     */
    public static final int attrIdA = 0x7f010000;
    public static final int attrIdB = 0x7f010001;
    public static final int attrIdC = 0x7f010002;
    public static final int attrIdD = 0x7f010003;
    public static final int attrIdE = 0x7f010004;
    public static final int attrIdF = 0x7f010005;
    public static final int attrIdG = 0x7f010006;
    public static final int attrIdH = 0x7f010007;
    public static final int attrIdI = 0x7f010008;
    public static final int attrIdJ = 0x7f010009;
    public static final int attrIdK = 0x7f01000A;
    public static final int attrIdL = 0x7f01000B;
    public static final int attrIdM = 0x7f01000C;
    public static final int attrIdN = 0x7f01000D;
    public static final int attrIdO = 0x7f01000E;
    public static final int attrIdP = 0x7f01000F;
    public static final int attrIdQ = 0x7f010010;
    public static final int attrIdR = 0x7f010011;
    public static final int attrIdS = 0x7f010012;
    public static final int attrIdT = 0x7f010013;
    public static final int attrIdU = 0x7f010014;
    public static final int attrIdV = 0x7f010015;
    public static final int attrIdW = 0x7f010016;
    public static final int attrIdX = 0x7f010017;
    public static final int attrIdY = 0x7f010018;
    public static final int attrIdZ = 0x7f010019;

    /**
     * The Ext run picks up right after attrIdZ (0x7f010019), so attrIdExtA is 26 past the base.
     */
    public static final int attrIdExtA = 0x7f01001A;
    public static final int attrIdExtB = 0x7f01001B;
    public static final int attrIdExtC = 0x7f01001C;
    public static final int attrIdExtD = 0x7f01001D;
    public static final int attrIdExtE = 0x7f01001E;
    public static final int attrIdExtF = 0x7f01001F;
    public static final int attrIdExtG = 0x7f010020;
    public static final int attrIdExtH = 0x7f010021;
    public static final int attrIdExtI = 0x7f010022;
    public static final int attrIdExtJ = 0x7f010023;
    public static final int attrIdExtK = 0x7f010024;
    /**
     * attrIdExtL is 37 past the base and is the highest id here; an id appended after it would
     * take 0x7f010026 to keep the run gapless.
     */
    public static final int attrIdExtL = 0x7f010025;
}
