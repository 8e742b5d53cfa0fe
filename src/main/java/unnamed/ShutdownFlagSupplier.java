/*
 * Supplies the primes:shutdown_primes Gservices flag as a boxed Boolean. The reader is kept across
 * calls, so after one SecurityException every later get returns false.
 */
package unnamed;

import android.content.Context;

public final class ShutdownFlagSupplier implements PreferenceReader {
    private final Context context;
    private final GservicesFlagReader gservices;

    public ShutdownFlagSupplier(Context context) {
        this.context = context;
        this.gservices = new GservicesFlagReader();
    }

    @Override
    public final Object get() {
        return this.gservices.getBooleanFlag(this.context, "primes:shutdown_primes", false);
    }

}
