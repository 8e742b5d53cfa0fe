/*
 * Maps nine hotword events to the ints 0 through 8, with no gaps, and back through fromNumber.
 * EventRecord2.setEvent stores getNumber() in its field b and marks bit 1 of a. getVerifier()
 * returns HotwordEventVerifier for the message info.
 */
package unnamed;

public enum HotwordEvent implements EnumLite {
    UNKNOWN_EVENT(0),
    HOTWORD_ENABLED(1),
    WENT_TO_SETTINGS(2),
    TAPPED_HELP(3),
    CONFIGURED_HOTWORD(4),
    DIDNOT_CONFIGURE_HOTWORD(5),
    SKIPPED(6),
    RETURNED(7),
    OPENED_PLAY_STORE(8);

    private final int number;

    HotwordEvent(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Numbers outside 0 to 8 reach the default and return null instead of throwing;
     * HotwordEventVerifier reads that null as out of range.
     */
    public static HotwordEvent fromNumber(int number) {
        switch (number) {
            case 0: {
                return HotwordEvent.UNKNOWN_EVENT;
            }
            case 1: {
                return HotwordEvent.HOTWORD_ENABLED;
            }
            case 2: {
                return HotwordEvent.WENT_TO_SETTINGS;
            }
            case 3: {
                return HotwordEvent.TAPPED_HELP;
            }
            case 4: {
                return HotwordEvent.CONFIGURED_HOTWORD;
            }
            case 5: {
                return HotwordEvent.DIDNOT_CONFIGURE_HOTWORD;
            }
            case 6: {
                return HotwordEvent.SKIPPED;
            }
            case 7: {
                return HotwordEvent.RETURNED;
            }
            case 8: {
                return HotwordEvent.OPENED_PLAY_STORE;
            }
            default: {
                return null;
            }
        }
    }

    public static EnumVerifier getVerifier() {
        return HotwordEventVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        // Yields, e.g., number=2 name=WENT_TO_SETTINGS after the class name and hex identity hash;
        // 67 only sets the builder's first capacity.
        return new StringBuilder(67).append("<").append(this.getClass().getName()).append("@").append(Integer.toHexString(System.identityHashCode(this))).append(" number=").append(this.getNumber()).append(" name=").append(this.name()).append(">").toString();
    }
}
