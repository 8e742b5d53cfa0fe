/*
 * Injection provider that builds a new FeedbackOverlayPresenter on each get(). It pairs the first
 * provider's object, as a FeedbackOverlay, with the ConfigurationMonitor from the second provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ControllerRequestProvider implements Provider {
    public final Provider first;
    public final Provider second;

    public ControllerRequestProvider(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    public final FeedbackOverlayPresenter get() {
        return newRequest(this.first.get(), (ConfigurationMonitor) this.second.get());
    }

    public static ControllerRequestProvider of(Provider first, Provider second) {
        return new ControllerRequestProvider(first, second);
    }

    /**
     * feedbackOverlay arrives untyped and is cast here, so a first provider yielding another type
     * fails with ClassCastException only when get() runs.
     */
    public static FeedbackOverlayPresenter newRequest(Object feedbackOverlay, ConfigurationMonitor configurationMonitor) {
        return new FeedbackOverlayPresenter((FeedbackOverlay) feedbackOverlay, configurationMonitor);
    }

}
