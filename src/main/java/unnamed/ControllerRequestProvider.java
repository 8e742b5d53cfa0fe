package unnamed;

public final class ControllerRequestProvider implements fiq {
    public final fiq first;
    public final fiq second;

    public ControllerRequestProvider(fiq first, fiq second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Pulls fresh values from both providers on every call. If second's value is not a
     * ConfigurationMonitor, the cast throws ClassCastException.
     */
    public final ControllerRequest get() {
        return newRequest(this.first.b(), (ConfigurationMonitor) this.second.b());
    }

    public static ControllerRequestProvider of(fiq first, fiq second) {
        return new ControllerRequestProvider(first, second);
    }

    /**
     * feedbackOverlay must be a FeedbackOverlay or the cast throws.
     */
    public static ControllerRequest newRequest(Object feedbackOverlay, ConfigurationMonitor configurationMonitor) {
        return new ControllerRequest((FeedbackOverlay) feedbackOverlay, configurationMonitor);
    }

    @Override
    public final Object b() {
        return get();
    }
}
