/*
 * Rejects a null Executor at construction with IllegalStateException; the byte overload ignores
 * its argument and delegates.
 */
package unnamed;

import java.util.concurrent.Executor;

public class BoundedExecutor {

    public BoundedExecutor(final Executor executor, byte unused) {
        this(executor);
    }

    public BoundedExecutor(final Executor executor) {
        if (executor == null) {
            throw new IllegalStateException("Executor must not be null");
        }
    }
}
