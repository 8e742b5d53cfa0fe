/*
 * Holds a flat table of named int constants whose decimal values match the hexadecimal digits in
 * their names, so other code can use a number by name instead of as a bare literal. There are no
 * methods, no mutable state and no required call order. Every member is a public static final int
 * with a literal initializer, which makes it a compile-time constant that javac copies into each
 * class that reads it. Because of that inlining, changing a value here does not reach callers that
 * are already compiled until they are rebuilt as well.
 */
package unnamed;

/**
 * Nothing in the class needs an instance, since every member is static. The class is declared
 * final, so it cannot be subclassed.
 */
public final class ResourceIds7F08 {
	/**
	 * Each name spells its own value in hex. For example, 0x7F080020 is 0x7F080000 plus 0x20, that
	 * is 2131230720 plus 32, which gives 2131230752. Every value in this class shares the upper
	 * bits 0x7F08, so the names differ only in their last two hex digits. This first run covers
	 * the suffixes 0x20 to 0x39, rising by one on each line up to 2131230777. If the name and
	 * value of a constant drift apart, a reader who matches a number against the names will be
	 * misled.
	 */
	public final static int ID_7F080020 = 2131230752;
	public final static int ID_7F080021 = 2131230753;
	public final static int ID_7F080022 = 2131230754;
	public final static int ID_7F080023 = 2131230755;
	public final static int ID_7F080024 = 2131230756;
	public final static int ID_7F080025 = 2131230757;
	public final static int ID_7F080026 = 2131230758;
	public final static int ID_7F080027 = 2131230759;
	public final static int ID_7F080028 = 2131230760;
	public final static int ID_7F080029 = 2131230761;
	public final static int ID_7F08002A = 2131230762;
	public final static int ID_7F08002B = 2131230763;
	public final static int ID_7F08002C = 2131230764;
	public final static int ID_7F08002D = 2131230765;
	public final static int ID_7F08002E = 2131230766;
	public final static int ID_7F08002F = 2131230767;
	public final static int ID_7F080030 = 2131230768;
	public final static int ID_7F080031 = 2131230769;
	public final static int ID_7F080032 = 2131230770;
	public final static int ID_7F080033 = 2131230771;
	public final static int ID_7F080034 = 2131230772;
	public final static int ID_7F080035 = 2131230773;
	public final static int ID_7F080036 = 2131230774;
	public final static int ID_7F080037 = 2131230775;
	public final static int ID_7F080038 = 2131230776;
	public final static int ID_7F080039 = 2131230777;
	/**
	 * Declaration order is not numeric order. This run starts again at 0x06 (2131230726) and
	 * climbs to 0x1F (2131230751), filling the gap just below the first run. Field order has no
	 * effect on any value, so code must not assume the constants are declared smallest first.
	 */
	public final static int ID_7F080006 = 2131230726;
	public final static int ID_7F080007 = 2131230727;
	public final static int ID_7F080008 = 2131230728;
	public final static int ID_7F080009 = 2131230729;
	public final static int ID_7F08000A = 2131230730;
	public final static int ID_7F08000B = 2131230731;
	public final static int ID_7F08000C = 2131230732;
	public final static int ID_7F08000D = 2131230733;
	public final static int ID_7F08000E = 2131230734;
	public final static int ID_7F08000F = 2131230735;
	public final static int ID_7F080010 = 2131230736;
	public final static int ID_7F080011 = 2131230737;
	public final static int ID_7F080012 = 2131230738;
	public final static int ID_7F080013 = 2131230739;
	public final static int ID_7F080014 = 2131230740;
	public final static int ID_7F080015 = 2131230741;
	public final static int ID_7F080016 = 2131230742;
	public final static int ID_7F080017 = 2131230743;
	public final static int ID_7F080018 = 2131230744;
	public final static int ID_7F080019 = 2131230745;
	public final static int ID_7F08001A = 2131230746;
	public final static int ID_7F08001B = 2131230747;
	public final static int ID_7F08001C = 2131230748;
	public final static int ID_7F08001D = 2131230749;
	public final static int ID_7F08001E = 2131230750;
	public final static int ID_7F08001F = 2131230751;
	/**
	 * Numbering picks up here right after the first run, at 0x3A (2131230778), and continues with
	 * no gaps. Taken together, the three runs cover every suffix from 0x06 through 0xDB exactly
	 * once: 214 distinct values, none repeated and none below 0x06.
	 */
	public final static int ID_7F08003A = 2131230778;
	public final static int ID_7F08003B = 2131230779;
	public final static int ID_7F08003C = 2131230780;
	public final static int ID_7F08003D = 2131230781;
	public final static int ID_7F08003E = 2131230782;
	public final static int ID_7F08003F = 2131230783;
	public final static int ID_7F080040 = 2131230784;
	public final static int ID_7F080041 = 2131230785;
	public final static int ID_7F080042 = 2131230786;
	public final static int ID_7F080043 = 2131230787;
	public final static int ID_7F080044 = 2131230788;
	public final static int ID_7F080045 = 2131230789;
	public final static int ID_7F080046 = 2131230790;
	public final static int ID_7F080047 = 2131230791;
	public final static int ID_7F080048 = 2131230792;
	public final static int ID_7F080049 = 2131230793;
	public final static int ID_7F08004A = 2131230794;
	public final static int ID_7F08004B = 2131230795;
	public final static int ID_7F08004C = 2131230796;
	public final static int ID_7F08004D = 2131230797;
	public final static int ID_7F08004E = 2131230798;
	public final static int ID_7F08004F = 2131230799;
	public final static int ID_7F080050 = 2131230800;
	public final static int ID_7F080051 = 2131230801;
	public final static int ID_7F080052 = 2131230802;
	public final static int ID_7F080053 = 2131230803;
	public final static int ID_7F080054 = 2131230804;
	public final static int ID_7F080055 = 2131230805;
	public final static int ID_7F080056 = 2131230806;
	public final static int ID_7F080057 = 2131230807;
	public final static int ID_7F080058 = 2131230808;
	public final static int ID_7F080059 = 2131230809;
	public final static int ID_7F08005A = 2131230810;
	public final static int ID_7F08005B = 2131230811;
	public final static int ID_7F08005C = 2131230812;
	public final static int ID_7F08005D = 2131230813;
	public final static int ID_7F08005E = 2131230814;
	public final static int ID_7F08005F = 2131230815;
	public final static int ID_7F080060 = 2131230816;
	public final static int ID_7F080061 = 2131230817;
	public final static int ID_7F080062 = 2131230818;
	public final static int ID_7F080063 = 2131230819;
	public final static int ID_7F080064 = 2131230820;
	/**
	 * As a worked check in the middle of the table, 0x65 is 101, so ID_7F080065 is 2131230720 +
	 * 101 = 2131230821. A typo in either the name or the value breaks this match without any
	 * warning, because the compiler only checks that the literal fits in an int.
	 */
	public final static int ID_7F080065 = 2131230821;
	public final static int ID_7F080066 = 2131230822;
	public final static int ID_7F080067 = 2131230823;
	public final static int ID_7F080068 = 2131230824;
	public final static int ID_7F080069 = 2131230825;
	public final static int ID_7F08006A = 2131230826;
	public final static int ID_7F08006B = 2131230827;
	public final static int ID_7F08006C = 2131230828;
	public final static int ID_7F08006D = 2131230829;
	public final static int ID_7F08006E = 2131230830;
	public final static int ID_7F08006F = 2131230831;
	public final static int ID_7F080070 = 2131230832;
	public final static int ID_7F080071 = 2131230833;
	public final static int ID_7F080072 = 2131230834;
	public final static int ID_7F080073 = 2131230835;
	public final static int ID_7F080074 = 2131230836;
	public final static int ID_7F080075 = 2131230837;
	public final static int ID_7F080076 = 2131230838;
	public final static int ID_7F080077 = 2131230839;
	public final static int ID_7F080078 = 2131230840;
	public final static int ID_7F080079 = 2131230841;
	public final static int ID_7F08007A = 2131230842;
	public final static int ID_7F08007B = 2131230843;
	public final static int ID_7F08007C = 2131230844;
	public final static int ID_7F08007D = 2131230845;
	public final static int ID_7F08007E = 2131230846;
	public final static int ID_7F08007F = 2131230847;
	public final static int ID_7F080080 = 2131230848;
	public final static int ID_7F080081 = 2131230849;
	public final static int ID_7F080082 = 2131230850;
	/**
	 * Another check: 0x83 is 131, and 2131230720 + 131 = 2131230851, which matches the value here.
	 * Each line in this run is exactly one more than the line before it.
	 */
	public final static int ID_7F080083 = 2131230851;
	public final static int ID_7F080084 = 2131230852;
	public final static int ID_7F080085 = 2131230853;
	public final static int ID_7F080086 = 2131230854;
	public final static int ID_7F080087 = 2131230855;
	public final static int ID_7F080088 = 2131230856;
	public final static int ID_7F080089 = 2131230857;
	public final static int ID_7F08008A = 2131230858;
	public final static int ID_7F08008B = 2131230859;
	public final static int ID_7F08008C = 2131230860;
	public final static int ID_7F08008D = 2131230861;
	public final static int ID_7F08008E = 2131230862;
	public final static int ID_7F08008F = 2131230863;
	public final static int ID_7F080090 = 2131230864;
	public final static int ID_7F080091 = 2131230865;
	public final static int ID_7F080092 = 2131230866;
	public final static int ID_7F080093 = 2131230867;
	public final static int ID_7F080094 = 2131230868;
	public final static int ID_7F080095 = 2131230869;
	public final static int ID_7F080096 = 2131230870;
	public final static int ID_7F080097 = 2131230871;
	public final static int ID_7F080098 = 2131230872;
	public final static int ID_7F080099 = 2131230873;
	public final static int ID_7F08009A = 2131230874;
	public final static int ID_7F08009B = 2131230875;
	public final static int ID_7F08009C = 2131230876;
	public final static int ID_7F08009D = 2131230877;
	public final static int ID_7F08009E = 2131230878;
	public final static int ID_7F08009F = 2131230879;
	/**
	 * From 0xA0 onward the leading hex digit of the suffix is a letter, but the value still just
	 * adds the suffix to the base: 160 gives 2131230880. The largest value in the class,
	 * 2131230939, stays well under Integer.MAX_VALUE (2147483647), so none of these literals
	 * overflow a signed int.
	 */
	public final static int ID_7F0800A0 = 2131230880;
	public final static int ID_7F0800A1 = 2131230881;
	public final static int ID_7F0800A2 = 2131230882;
	public final static int ID_7F0800A3 = 2131230883;
	public final static int ID_7F0800A4 = 2131230884;
	public final static int ID_7F0800A5 = 2131230885;
	public final static int ID_7F0800A6 = 2131230886;
	public final static int ID_7F0800A7 = 2131230887;
	public final static int ID_7F0800A8 = 2131230888;
	public final static int ID_7F0800A9 = 2131230889;
	public final static int ID_7F0800AA = 2131230890;
	public final static int ID_7F0800AB = 2131230891;
	public final static int ID_7F0800AC = 2131230892;
	public final static int ID_7F0800AD = 2131230893;
	public final static int ID_7F0800AE = 2131230894;
	public final static int ID_7F0800AF = 2131230895;
	public final static int ID_7F0800B0 = 2131230896;
	public final static int ID_7F0800B1 = 2131230897;
	public final static int ID_7F0800B2 = 2131230898;
	public final static int ID_7F0800B3 = 2131230899;
	public final static int ID_7F0800B4 = 2131230900;
	public final static int ID_7F0800B5 = 2131230901;
	public final static int ID_7F0800B6 = 2131230902;
	public final static int ID_7F0800B7 = 2131230903;
	public final static int ID_7F0800B8 = 2131230904;
	public final static int ID_7F0800B9 = 2131230905;
	public final static int ID_7F0800BA = 2131230906;
	public final static int ID_7F0800BB = 2131230907;
	public final static int ID_7F0800BC = 2131230908;
	public final static int ID_7F0800BD = 2131230909;
	public final static int ID_7F0800BE = 2131230910;
	public final static int ID_7F0800BF = 2131230911;
	public final static int ID_7F0800C0 = 2131230912;
	public final static int ID_7F0800C1 = 2131230913;
	public final static int ID_7F0800C2 = 2131230914;
	public final static int ID_7F0800C3 = 2131230915;
	public final static int ID_7F0800C4 = 2131230916;
	public final static int ID_7F0800C5 = 2131230917;
	public final static int ID_7F0800C6 = 2131230918;
	public final static int ID_7F0800C7 = 2131230919;
	public final static int ID_7F0800C8 = 2131230920;
	public final static int ID_7F0800C9 = 2131230921;
	public final static int ID_7F0800CA = 2131230922;
	public final static int ID_7F0800CB = 2131230923;
	public final static int ID_7F0800CC = 2131230924;
	public final static int ID_7F0800CD = 2131230925;
	public final static int ID_7F0800CE = 2131230926;
	public final static int ID_7F0800CF = 2131230927;
	public final static int ID_7F0800D0 = 2131230928;
	public final static int ID_7F0800D1 = 2131230929;
	public final static int ID_7F0800D2 = 2131230930;
	public final static int ID_7F0800D3 = 2131230931;
	public final static int ID_7F0800D4 = 2131230932;
	public final static int ID_7F0800D5 = 2131230933;
	public final static int ID_7F0800D6 = 2131230934;
	public final static int ID_7F0800D7 = 2131230935;
	public final static int ID_7F0800D8 = 2131230936;
	public final static int ID_7F0800D9 = 2131230937;
	public final static int ID_7F0800DA = 2131230938;
	/**
	 * The last constant, suffix 0xDB or 219, equals 2131230720 + 219 = 2131230939. To keep the
	 * unbroken sequence, the next constant would take 0xDC, that is 2131230940. Every value so far
	 * is distinct. A switch with two case labels of the same constant value does not compile, so a
	 * repeated value would break any switch that lists both names.
	 */
	public final static int ID_7F0800DB = 2131230939;
}
