/*
 * Base for logger factories: the overload that takes an account builds a LoggerFactoryImpl, and
 * subclasses supply the two-argument form.
 */
package unnamed;

import android.content.Context;

@Deprecated
public abstract class LoggerFactoryBase {
    public LoggerFactory newLogger(Context context, String logName, String accountName) {
        return new LoggerFactoryImpl(context, logName, accountName, (byte) 0);
    }

    public abstract LoggerFactory newLogger(Context context, String logName);
}
