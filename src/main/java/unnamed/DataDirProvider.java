/*
 * Lazily resolves the application's data directory and caches it under a lock, so concurrent
 * callers share one File.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;

public final class DataDirProvider {
    private File dataDir;
    private final Object lock = new Object();
    private final Context appContext;

    public DataDirProvider(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public final File getDataDir() {
        File file;
        synchronized (this.lock) {
            if (this.dataDir == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    this.dataDir = this.appContext.getDataDir();
                } else {
                    // Before API 24 there is no Context.getDataDir, so the directory is taken as
                    // the grandparent of a database path: for example, <data>/databases/dps-dummy
                    // yields <data>.
                    this.dataDir = this.appContext.getDatabasePath("dps-dummy").getParentFile().getParentFile();
                }
            }
            file = this.dataDir;
        }
        return file;
    }
}
