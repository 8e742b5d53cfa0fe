/*
 * Three consecutive compile-time int constants, 2131296256 to 2131296258, each inlined.
 */
package unnamed;

public final class ResourceIdsSecondary {
    public static final int ID_A = 2131296256;
    public static final int ID_B = 2131296257;
    public static final int ID_C = 2131296258;
}
