/*
 * Pairs static logging helpers with a task that records one event through a PrimesController. The
 * helpers map the Android log priorities 2 to 6 (verbose to error) onto Log calls after checking
 * Log.isLoggable for the tag, and they format messages with String.format in the US locale.
 * logEvent hands the stored event to the controller's record method unless a config supplier is
 * present and reports it disabled.
 */
package unnamed;

import android.util.Log;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.Serializable;
import java.util.Locale;

public class EventLoggingTask implements Task {
    public final PrimesController config;
    public final String eventName;
    public final boolean forceFlag;
    public final RequestConfig event;
    public final EventMetadata extras;

    /**
     * With no arguments, the message is returned as is and is not parsed as a pattern. A null
     * varargs array throws from the precondition.
     */
    public static String format(String message, Object... args) {
        Preconditions.checkNotNull((Object) args);

        return args.length == 0 ? message : String.format(Locale.US, message, args);
    }

    public static void logAtLevel(int priority, String tag, String message, Object... args) {
        // The message is formatted only when the tag is loggable at this priority, so format
        // errors surface only then.
        if (Log.isLoggable(tag, priority)) {
            Log.println(priority, tag, format(message, args));
        }
    }

    public static void logAtLevelWithThrowable(int priority, String tag, Throwable throwable, String message, Object... args) {

        if (Log.isLoggable(tag, priority)) {

            // only errors are written out; lower levels just format the message
            if (priority == 2) {
                format(message, args);
            } else if (priority == 3) {
                format(message, args);
            } else if (priority == 4) {
                format(message, args);
            } else if (priority == 5) {
                format(message, args);
            } else if (priority == 6) {
                Log.e(tag, format(message, args), throwable);
            } else {
                // Priorities outside 2 to 6 are reported as a warning under the PrimesLog tag,
                // naming the priority, the tag and the formatted message.
                logAtLevel(5, "PrimesLog", "unexpected priority: %d for log %s: %s",
                        new Serializable[]{Integer.valueOf(priority), tag, format(message, args)});
            }
        }
    }

    /**
     * Runs the formatting only for its side effect: a pattern that does not fit its arguments
     * throws here, and the text is discarded.
     */
    public static void validateFormat(String message, Object... args) {
        format(message, args);
    }

    public static void logVerbose(String tag, String message, Object... args) {
        logAtLevel(2, tag, message, args);
    }

    public static void logDebug(String tag, String message, Object... args) {
        logAtLevel(3, tag, message, args);
    }

    public static void logDebugWithThrowable(String tag, String message, Throwable throwable, Object... args) {
        logAtLevelWithThrowable(3, tag, throwable, message, args);
    }

    public static void logInfo(String tag, String message, Object... args) {
        logAtLevel(4, tag, message, args);
    }

    public static void logWarning(String tag, String message, Object... args) {
        logAtLevel(5, tag, message, args);
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable throwable, Object... args) {
        logAtLevelWithThrowable(5, tag, throwable, message, args);
    }

    public static void logError(String tag, String message, Object... args) {
        logAtLevel(6, tag, message, args);
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable, Object... args) {
        logAtLevelWithThrowable(6, tag, throwable, message, args);
    }

    public EventLoggingTask(PrimesController config, String eventName, boolean forceFlag, RequestConfig event, EventMetadata extras) {
        this.config = config;
        this.eventName = eventName;
        this.forceFlag = forceFlag;
        this.event = event;
        this.extras = extras;
    }

    /**
     * Records the event when no config supplier is present or when the supplied config is enabled.
     * Recording finishes before the method returns a future already completed with null.
     */
    @Override
    public ListenableFuture logEvent() {
        PrimesController config = this.config;
        String eventName = this.eventName;
        boolean forceFlag = this.forceFlag;
        RequestConfig event = this.event;
        EventMetadata extras = this.extras;
        if (!config.configSupplier.isPresent()) {
            config.record(eventName, forceFlag, event, extras);
        } else if (config.configSupplier.get().isEnabled()) {
            config.record(eventName, forceFlag, event, extras);
        }

        return Futures.immediateFuture((Object) null);
    }
}
