/*
 * Wraps one LogEvent created from a byte payload. An account name can be attached unless the
 * event's context is anonymous, and send pairs the event's LogSource with the default result
 * parser.
 */
package unnamed;

@Deprecated
public class LoggerEventBuilder {
    public final LogEvent event;

    public LoggerEventBuilder setUploadAccountName(String accountName) {
        LogEvent logEvent = this.event;
        if (!logEvent.context.anonymous) {
            logEvent.uploadAccountName = accountName;
            return this;
        }
        // An anonymous logger rejects an account name with IllegalStateException instead of
        // ignoring it.
        throw new IllegalStateException("setUploadAccountName forbidden on anonymous logger");
    }

    public LoggerSender send() {
        LogSource createSource = this.event.createSource();
        return new LoggerSender(createSource, LoggerFactoryImpl.DEFAULT_PARSER);
    }

    public LoggerEventBuilder(LogClient logClient, byte[] bytes) {
        this.event = logClient.newEvent(bytes);
    }
}
