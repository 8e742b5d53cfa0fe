/*
 * Concrete LoggerEventBuilder that only forwards its client and payload to the base class.
 */
package unnamed;

@Deprecated
public final class LoggerEventBuilderImpl extends LoggerEventBuilder {
    LoggerEventBuilderImpl(LogClient logClient, byte[] bytes) {
        super(logClient, bytes);
    }
}
