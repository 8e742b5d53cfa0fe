/*
 * Creates a LoggerEventBuilder for a given byte payload.
 */
package unnamed;

@Deprecated
public interface LoggerFactory {
    LoggerEventBuilder createEvent(byte[] bytes);
}
