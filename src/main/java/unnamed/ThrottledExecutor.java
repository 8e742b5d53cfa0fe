/*
 * Construction fails with IllegalStateException for a null Executor; the ConstructorMarker
 * overload ignores the marker and delegates.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ThrottledExecutor {

    public ThrottledExecutor(final Executor executor, final ConstructorMarker constructorMarker) {
        this(executor);
    }

    public ThrottledExecutor(final Executor executor) {
        if (executor == null) {
            throw new IllegalStateException("Executor must not be null");
        }
    }
}
