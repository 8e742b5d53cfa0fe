/*
 * Holds 35 named int constants whose decimal values equal the hexadecimal digits in their names.
 * Each is a compile-time constant that callers inline when they are built.
 */
package unnamed;

public final class ResourceIds7F0B {
	/**
	 * The base 0x7F0B0000 is 2131427328, so suffix 0x1A (26) gives 2131427354. This run goes up to
	 * 0x22, and then the next run starts again at 0x00.
	 */
	public final static int ID_7F0B001A = 2131427354;
	public final static int ID_7F0B001B = 2131427355;
	public final static int ID_7F0B001C = 2131427356;
	public final static int ID_7F0B001D = 2131427357;
	public final static int ID_7F0B001E = 2131427358;
	public final static int ID_7F0B001F = 2131427359;
	public final static int ID_7F0B0020 = 2131427360;
	public final static int ID_7F0B0021 = 2131427361;
	public final static int ID_7F0B0022 = 2131427362;
	/**
	 * This run goes from 0x00 (2131427328, the base itself) to 0x19 (2131427353), filling the
	 * suffixes below 0x1A. The two runs together cover 0x00 through 0x22 with no gaps and no
	 * repeats.
	 */
	public final static int ID_7F0B0000 = 2131427328;
	public final static int ID_7F0B0001 = 2131427329;
	public final static int ID_7F0B0002 = 2131427330;
	public final static int ID_7F0B0003 = 2131427331;
	public final static int ID_7F0B0004 = 2131427332;
	public final static int ID_7F0B0005 = 2131427333;
	public final static int ID_7F0B0006 = 2131427334;
	public final static int ID_7F0B0007 = 2131427335;
	public final static int ID_7F0B0008 = 2131427336;
	public final static int ID_7F0B0009 = 2131427337;
	public final static int ID_7F0B000A = 2131427338;
	public final static int ID_7F0B000B = 2131427339;
	public final static int ID_7F0B000C = 2131427340;
	public final static int ID_7F0B000D = 2131427341;
	public final static int ID_7F0B000E = 2131427342;
	public final static int ID_7F0B000F = 2131427343;
	public final static int ID_7F0B0010 = 2131427344;
	public final static int ID_7F0B0011 = 2131427345;
	public final static int ID_7F0B0012 = 2131427346;
	public final static int ID_7F0B0013 = 2131427347;
	public final static int ID_7F0B0014 = 2131427348;
	public final static int ID_7F0B0015 = 2131427349;
	public final static int ID_7F0B0016 = 2131427350;
	public final static int ID_7F0B0017 = 2131427351;
	public final static int ID_7F0B0018 = 2131427352;
	public final static int ID_7F0B0019 = 2131427353;
}
