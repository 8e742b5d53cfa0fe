/*
 * Abstract loader manager whose only factory, getInstance, builds a LoaderManagerImpl from the
 * host and that host's view-model store.
 */
package unnamed;

import android.app.LoaderManager.LoaderCallbacks;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Loader;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {
    public static LoaderManager getInstance(LifecycleOwner host) {
        // The host must also implement ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        return new LoaderManagerImpl(host, ((ViewModelStoreOwner) host).getViewModelStore());
    }

    public abstract Loader initLoader(int arg1, Bundle arg2, LoaderCallbacks arg3);

    public abstract void a();

    public abstract void destroyLoader(int arg1);

    @Deprecated
    public abstract void dump(String arg1, FileDescriptor arg2, PrintWriter arg3, String[] arg4);
}
