/*
 * Builds a startup config whose compact-trace and process-creation-time options come from two
 * Gservices minimum-version flags. Each option is first set to false and then overwritten by its
 * flag check.
 */
package unnamed;

import android.content.Context;

public final class GservicesFlagsSupplier implements PreferenceReader {
    private final Context context;

    public GservicesFlagsSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        EventLoggingTask.logInfo("PrimesTesting", "GserviceFlagsSupplier.get()");
        GservicesFlagReader flagReader = new GservicesFlagReader();
        // A fresh reader on each call means a SecurityException from one call does not switch off
        // reads in the next.
        return (new StartupConfigBuilder((byte) 0)).setUseCompactStartupTrace(false).setLogProcessCreationTime(false).setUseCompactStartupTrace(flagReader.isFlagInRange(this.context, "primes:compact_startup_trace_min_version")).setLogProcessCreationTime(flagReader.isFlagInRange(this.context, "primes:log_process_creation_time_min_version")).build();
    }
}
