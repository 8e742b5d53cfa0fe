/*
 * Holds an optional tag string; the no-argument constructor leaves it null.
 */
package unnamed;

public class LogTag {
    public String tag;

    public LogTag() {
    }

    public LogTag(String tag) {
        this.tag = tag;
    }

    static {
        LogTag.class.getSimpleName();
    }
}
