/*
 * Supplies the two-argument logger by building a LogClient from the context and log name, with
 * device info and a LogContext taken from that context.
 */
package unnamed;

import android.content.Context;

@Deprecated
public final class LoggerFactoryDefault extends LoggerFactoryBase {
    @Override // unnamed.LoggerFactoryBase
    public final LoggerFactory newLogger(Context context, String logName) {
        return new LoggerFactoryImpl(new LogClient(context, -1, logName, null, null, true, LogDeviceInfo.create(context), LogConstants.DEFAULT, null, new LogContext(context)), (byte) 0);
    }
}
