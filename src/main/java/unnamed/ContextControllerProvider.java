/*
 * Injection provider that builds a new FeedbackOverlay on each get() from the Context the wrapped
 * provider supplies. The static methods give the same construction without an instance.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextControllerProvider implements Provider {
    public final Provider provider;

    public ContextControllerProvider(Provider provider) {
        this.provider = provider;
    }

    public final FeedbackOverlay get() {
        return newController((Context) this.provider.get());
    }

    public static ContextControllerProvider of(Provider provider) {
        return new ContextControllerProvider(provider);
    }

    public static FeedbackOverlay newController(Context context) {
        return new FeedbackOverlay(context);
    }

}
