/*
 * Holds 143 int constants whose values run without gaps from 2131558400 to 2131558542, one value
 * per field, though declaration order does not follow value order. 128 fields get their value in
 * the declaration and are constant variables, which the compiler copies into every class that
 * reads them. The other 15 are blank finals assigned in the static block, so readers load them
 * from this class at run time, and the first such read runs that block.
 */
package unnamed;

public final class ResourceIds4 {
  /**
   * Changing any value given in a declaration has no effect on classes already compiled against
   * it; they keep the old copied number until recompiled.
   */
  public static final int resourceId7f0d0000 = 2131558400;
  public static final int resourceId7f0d004e = 2131558478;
  public static final int resourceId7f0d004f = 2131558479;
  public static final int resourceId7f0d0050 = 2131558480;
  public static final int resourceId7f0d0051 = 2131558481;
  public static final int resourceId7f0d0052 = 2131558482;
  public static final int resourceId7f0d0053 = 2131558483;
  public static final int resourceId7f0d0054 = 2131558484;
  public static final int resourceId7f0d0055 = 2131558485;
  public static final int resourceId7f0d0056 = 2131558486;
  public static final int resourceId7f0d0057 = 2131558487;
  public static final int resourceId7f0d0058 = 2131558488;
  public static final int resourceId7f0d0059 = 2131558489;
  public static final int resourceId7f0d005a = 2131558490;
  public static final int resourceId7f0d005b = 2131558491;
  public static final int resourceId7f0d005c = 2131558492;
  public static final int resourceId7f0d005d = 2131558493;
  public static final int resourceId7f0d005e = 2131558494;
  public static final int resourceId7f0d005f = 2131558495;
  public static final int resourceId7f0d0060 = 2131558496;
  public static final int resourceId7f0d0061 = 2131558497;
  public static final int resourceId7f0d0062 = 2131558498;
  public static final int resourceId7f0d0063 = 2131558499;
  public static final int resourceId7f0d0064 = 2131558500;
  public static final int resourceId7f0d0065 = 2131558501;
  public static final int resourceId7f0d0066 = 2131558502;
  public static final int resourceId7f0d0067 = 2131558503;
  /**
   * First of the blank finals, declared without a value and assigned in the static block. Such a
   * field cannot serve as a switch case label or an annotation element value, since both need a
   * constant expression.
   */
  public static final int resourceId7f0d0034;
  public static final int resourceId7f0d0035 = 2131558453;
  public static final int resourceId7f0d0036 = 2131558454;
  public static final int resourceId7f0d0037 = 2131558455;
  public static final int resourceId7f0d0038 = 2131558456;
  public static final int resourceId7f0d0039 = 2131558457;
  public static final int resourceId7f0d003a = 2131558458;
  public static final int resourceId7f0d003b = 2131558459;
  public static final int resourceId7f0d003c = 2131558460;
  public static final int resourceId7f0d003d = 2131558461;
  public static final int resourceId7f0d003e = 2131558462;
  public static final int resourceId7f0d003f = 2131558463;
  public static final int resourceId7f0d0040 = 2131558464;
  public static final int resourceId7f0d0041 = 2131558465;
  public static final int resourceId7f0d0042 = 2131558466;
  public static final int resourceId7f0d0043 = 2131558467;
  public static final int resourceId7f0d0044 = 2131558468;
  public static final int resourceId7f0d0045 = 2131558469;
  public static final int resourceId7f0d0046 = 2131558470;
  public static final int resourceId7f0d0047 = 2131558471;
  public static final int resourceId7f0d0048 = 2131558472;
  public static final int resourceId7f0d0049 = 2131558473;
  public static final int resourceId7f0d004a = 2131558474;
  public static final int resourceId7f0d004b = 2131558475;
  public static final int resourceId7f0d004c = 2131558476;
  public static final int resourceId7f0d004d = 2131558477;
  /**
   * resourceId7f0d0001 is declared far from resourceId7f0d0000, yet its value is the next one
   * after it. Nothing in the class depends on declaration order.
   */
  public static final int resourceId7f0d0001 = 2131558401;
  /**
   * Two more blank finals; like every field here without an initializer, each must be assigned
   * exactly once in the static block or the class does not compile.
   */
  public static final int resourceId7f0d0082;
  public static final int resourceId7f0d0083;
  public static final int resourceId7f0d0084 = 2131558532;
  public static final int resourceId7f0d0085 = 2131558533;
  public static final int resourceId7f0d0086 = 2131558534;
  public static final int resourceId7f0d0087 = 2131558535;
  public static final int resourceId7f0d0088 = 2131558536;
  public static final int resourceId7f0d0089;
  public static final int resourceId7f0d008a;
  public static final int resourceId7f0d008b = 2131558539;
  public static final int resourceId7f0d008c = 2131558540;
  public static final int resourceId7f0d008d = 2131558541;
  public static final int resourceId7f0d008e = 2131558542;
  public static final int resourceId7f0d0068 = 2131558504;
  public static final int resourceId7f0d0069 = 2131558505;
  public static final int resourceId7f0d006a = 2131558506;
  public static final int resourceId7f0d006b = 2131558507;
  public static final int resourceId7f0d006c = 2131558508;
  public static final int resourceId7f0d006d = 2131558509;
  public static final int resourceId7f0d006e = 2131558510;
  public static final int resourceId7f0d006f = 2131558511;
  public static final int resourceId7f0d0070 = 2131558512;
  public static final int resourceId7f0d0071 = 2131558513;
  public static final int resourceId7f0d0072 = 2131558514;
  public static final int resourceId7f0d0073 = 2131558515;
  public static final int resourceId7f0d0074 = 2131558516;
  public static final int resourceId7f0d0075 = 2131558517;
  public static final int resourceId7f0d0076 = 2131558518;
  public static final int resourceId7f0d0077;
  public static final int resourceId7f0d0078;
  public static final int resourceId7f0d0079 = 2131558521;
  public static final int resourceId7f0d007a = 2131558522;
  public static final int resourceId7f0d007b;
  public static final int resourceId7f0d007c = 2131558524;
  public static final int resourceId7f0d007d = 2131558525;
  public static final int resourceId7f0d007e = 2131558526;
  public static final int resourceId7f0d007f;
  public static final int resourceId7f0d0080;
  public static final int resourceId7f0d0081;
  public static final int resourceId7f0d0002 = 2131558402;
  public static final int resourceId7f0d0003 = 2131558403;
  public static final int resourceId7f0d0004 = 2131558404;
  public static final int resourceId7f0d0005 = 2131558405;
  public static final int resourceId7f0d0006 = 2131558406;
  public static final int resourceId7f0d0007 = 2131558407;
  public static final int resourceId7f0d0008 = 2131558408;
  public static final int resourceId7f0d0009 = 2131558409;
  public static final int resourceId7f0d000a = 2131558410;
  public static final int resourceId7f0d000b = 2131558411;
  public static final int resourceId7f0d000c = 2131558412;
  public static final int resourceId7f0d000d = 2131558413;
  public static final int resourceId7f0d000e = 2131558414;
  public static final int resourceId7f0d000f = 2131558415;
  public static final int resourceId7f0d0010 = 2131558416;
  public static final int resourceId7f0d0011 = 2131558417;
  public static final int resourceId7f0d0012 = 2131558418;
  public static final int resourceId7f0d0013 = 2131558419;
  public static final int resourceId7f0d001a = 2131558426;
  public static final int resourceId7f0d001b = 2131558427;
  public static final int resourceId7f0d001c = 2131558428;
  public static final int resourceId7f0d001d = 2131558429;
  public static final int resourceId7f0d001e;
  public static final int resourceId7f0d001f;
  public static final int resourceId7f0d0020 = 2131558432;
  public static final int resourceId7f0d0021 = 2131558433;
  public static final int resourceId7f0d0022 = 2131558434;
  public static final int resourceId7f0d0023 = 2131558435;
  public static final int resourceId7f0d0024 = 2131558436;
  public static final int resourceId7f0d0025 = 2131558437;
  public static final int resourceId7f0d0026 = 2131558438;
  public static final int resourceId7f0d0027 = 2131558439;
  public static final int resourceId7f0d0028 = 2131558440;
  public static final int resourceId7f0d0029 = 2131558441;
  public static final int resourceId7f0d002a = 2131558442;
  public static final int resourceId7f0d002b = 2131558443;
  public static final int resourceId7f0d002c = 2131558444;
  public static final int resourceId7f0d002d = 2131558445;
  public static final int resourceId7f0d002e = 2131558446;
  public static final int resourceId7f0d002f = 2131558447;
  public static final int resourceId7f0d0030;
  public static final int resourceId7f0d0031 = 2131558449;
  public static final int resourceId7f0d0032 = 2131558450;
  public static final int resourceId7f0d0033;
  public static final int resourceId7f0d0014 = 2131558420;
  public static final int resourceId7f0d0015 = 2131558421;
  public static final int resourceId7f0d0016 = 2131558422;
  public static final int resourceId7f0d0017 = 2131558423;
  public static final int resourceId7f0d0018 = 2131558424;
  public static final int resourceId7f0d0019 = 2131558425;

  static {
    // Assignment order inside this block differs from declaration order and has no effect, as no
    // line reads another field. Removing a line leaves its field unassigned, which is a compile
    // error. Moving a value into the declaration turns that field into a constant variable that
    // readers then copy.
    resourceId7f0d001e = 2131558430;
    resourceId7f0d001f = 2131558431;
    resourceId7f0d0030 = 2131558448;
    resourceId7f0d0033 = 2131558451;
    resourceId7f0d0034 = 2131558452;
    resourceId7f0d0082 = 2131558530;
    resourceId7f0d0083 = 2131558531;
    resourceId7f0d0089 = 2131558537;
    resourceId7f0d008a = 2131558538;
    resourceId7f0d0077 = 2131558519;
    resourceId7f0d0078 = 2131558520;
    resourceId7f0d007b = 2131558523;
    resourceId7f0d007f = 2131558527;
    resourceId7f0d0080 = 2131558528;
    resourceId7f0d0081 = 2131558529;
  }
}
