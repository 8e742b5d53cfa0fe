package unnamed;

import android.content.Context;

/**
 * An interface definition for a callback to be invoked when the context changes.
 */
public interface ContextChangeListener {

    /**
     * Called when the context changes.
     *
     * @param context The updated context.
     */
    void onContextChanged(Context context);
}
