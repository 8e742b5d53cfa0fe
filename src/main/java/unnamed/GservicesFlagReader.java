/*
 * Reads boolean and long Gservices flags through the context's content resolver. After the first
 * SecurityException it sets a volatile flag, so later reads skip the lookup and return the
 * fallback.
 */
package unnamed;

import android.content.Context;

final class GservicesFlagReader {
    private volatile boolean gservicesUnavailable;

    /**
     * The reader is given false as its default, and false is also returned after a failure or once
     * reads are switched off.
     */
    final boolean getBooleanFlag(Context context, String key, boolean defaultValue) {
        if (gservicesUnavailable) {
            return false;
        }
        try {
            return GservicesReader.getBoolean(context.getContentResolver(), key, false);
        } catch (SecurityException ex) {
            this.gservicesUnavailable = true;
            EventLoggingTask.logWarningWithThrowable("GservicesWrapper", "Failed to read GServices.", ex, new Object[0]);
        }
        return false;
    }

    private final long getLongFlag(Context context, String key, long defaultValue) {

        if (gservicesUnavailable) {
            return Long.MAX_VALUE;
        }

        try {
            return GservicesReader.getLong(context.getContentResolver(), key, Long.MAX_VALUE);
        } catch (SecurityException ex) {
            this.gservicesUnavailable = true;
            EventLoggingTask.logWarningWithThrowable("GservicesWrapper", "Failed to read GServices.", ex, new Object[0]);
        }
        return Long.MAX_VALUE;
    }

    // The flag holds a minimum version; it is on when positive and not above 281162974.
    final boolean isFlagInRange(Context context, String key) {
        // A missing or unreadable flag comes back as Long.MAX_VALUE, which fails the upper bound.
        // For example, 281000000 is in range, while 0 or a negative value is not.
        long minVersion = this.getLongFlag(context, key, Long.MAX_VALUE);
        return minVersion > 0L && 281162974L >= minVersion;
    }
}
