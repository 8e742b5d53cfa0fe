/*
 * Hands out a new LoggerEventBuilderImpl per payload, all sharing one LogClient. That client is
 * either given directly or built from a context, a log name and an account. The overloads with a
 * trailing byte ignore it and delegate to the matching constructor.
 */
package unnamed;

import android.content.Context;

@Deprecated
public class LoggerFactoryImpl implements LoggerFactory {
    public static final ResultParser DEFAULT_PARSER = new DefaultResultParser();
    private final LogClient logClient;

    LoggerFactoryImpl(LogClient logClient) {
        this.logClient = logClient;
    }

    LoggerFactoryImpl(Context context, String logName, String accountName) {
        this.logClient = new LogClient(context, logName, accountName, null);
    }

    @Override // unnamed.LoggerFactory
    public final LoggerEventBuilder createEvent(byte[] bytes) {
        return new LoggerEventBuilderImpl(this.logClient, bytes);
    }

    public LoggerFactoryImpl(Context context, String logName, String accountName, byte marker) {
        this(context, logName, accountName);
    }

    LoggerFactoryImpl(LogClient logClient, byte marker) {
        this(logClient);
    }
}
