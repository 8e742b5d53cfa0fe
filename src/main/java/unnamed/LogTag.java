package unnamed;

public class LogTag {
    public LogTag() {
    }

    static {
        // The result is discarded. The call only runs during class initialisation.
        LogTag.class.getSimpleName();
    }
}
