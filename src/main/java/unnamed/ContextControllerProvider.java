package unnamed;

import android.content.Context;

public final class ContextControllerProvider implements fiq {
    public final fiq provider;

    public ContextControllerProvider(fiq provider) {
        this.provider = provider;
    }

    /**
     * Builds a new FeedbackOverlay on every call. The provider's value must be a Context or the
     * cast throws.
     */
    public final FeedbackOverlay get() {
        return newController((Context) this.provider.b());
    }

    public static ContextControllerProvider of(fiq provider) {
        return new ContextControllerProvider(provider);
    }

    public static FeedbackOverlay newController(Context context) {
        return new FeedbackOverlay(context);
    }

    @Override
    public final Object b() {
        return get();
    }
}
