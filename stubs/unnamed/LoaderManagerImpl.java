// Stands in for the support library's LoaderManagerImpl: the loaders of one owner, by id.
package unnamed;

import android.app.LoaderManager.LoaderCallbacks;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Loader;
import android.os.Bundle;
import android.util.SparseArray;
import java.io.FileDescriptor;
import java.io.PrintWriter;

final class LoaderManagerImpl extends LoaderManager {
  private final SparseArray<Entry> entries = new SparseArray<>();

  /**
   * Owner and registry are ignored, so loading and delivery here never wait on the owner's
   * lifecycle, unlike in the support library.
   */
  LoaderManagerImpl(LifecycleOwner owner, ResourceRegistry registry) {}

  /** Returns the loader under the id, made and started through the callbacks when there is none. */
  @Override
  public Loader initLoader(int id, Bundle args, LoaderCallbacks callbacks) {
    // For an existing id the new callbacks are ignored; the support library switches to them.
    Entry entry = entries.get(id);
    if (entry == null) {
      entry = new Entry(callbacks.onCreateLoader(id, args), callbacks);
      entries.put(id, entry);
      entry.loader.registerListener(id, entry);
      entry.loader.startLoading();
    } else if (entry.hasData && !entry.delivered) {
      entry.deliver();
    }
    return entry.loader;
  }

  /** Marks every loaded result to be delivered again on the next initLoader. */
  @Override
  public void a() {
    for (int i = 0; i < entries.size(); i++) {
      entries.valueAt(i).delivered = false;
    }
  }

  @Override
  public void destroyLoader(int id) {
    Entry entry = entries.get(id);
    if (entry != null) {
      entries.remove(id);
      entry.loader.unregisterListener(entry);
      entry.callbacks.onLoaderReset(entry.loader);
      entry.loader.reset();
    }
  }

  @Override
  public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    for (int i = 0; i < entries.size(); i++) {
      writer.println(prefix + "#" + entries.keyAt(i) + ": " + entries.valueAt(i).loader);
    }
  }

  private static final class Entry implements Loader.OnLoadCompleteListener {
    final Loader loader;
    final LoaderCallbacks callbacks;
    Object data;
    boolean hasData;
    boolean delivered;

    Entry(Loader loader, LoaderCallbacks callbacks) {
      this.loader = loader;
      this.callbacks = callbacks;
    }

    @Override
    public void onLoadComplete(Loader loader, Object data) {
      this.data = data;
      hasData = true;
      deliver();
    }

    void deliver() {
      delivered = true;
      callbacks.onLoadFinished(loader, data);
    }
  }
}
