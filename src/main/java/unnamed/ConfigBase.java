/*
 * Empty base class; the ChannelBuilderSeed constructor ignores its argument and delegates.
 */
package unnamed;

public class ConfigBase {
    public ConfigBase(final ChannelBuilderSeed unused) {
        this();
    }

    public ConfigBase() {
    }
}
