/*
 * Mutable builder for RequestConfig that edits the message held in instance. Every setter first
 * calls copyOnWrite, rejects null object arguments through getClass, which throws
 * NullPointerException, stores the field and ORs the field's presence bit into a; clear methods
 * mask the bit off and restore the default value. Setters taking nested builders call build on
 * them and store the result. Getters return the nested type's DEFAULT_INSTANCE when the field is
 * null, so they never return null.
 */
package unnamed;

public final class RequestConfigBuilder extends Builder implements MessageLiteOrBuilder {

    /**
     * Bit 1 of a marks b present. Example: starting from a = 0, setBudget then setDeadlineNanos
     * leaves a = 3.
     */
    public final RequestConfigBuilder setBudget(final EventRecord3 value) {
        copyOnWrite();
        // Throws NullPointerException for a null value before any field changes, so a failed call
        // leaves b and a untouched.
        value.getClass();
        ((RequestConfig)instance).b = value;
        final int n = 1 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        return this;
    }

    /**
     * No null check is needed for a primitive; bit 2 marks c present.
     */
    public final RequestConfigBuilder setDeadlineNanos(final long value) {
        copyOnWrite();
        final int n = 0x2 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        ((RequestConfig)instance).c = value;
        return this;
    }

    public final RequestConfigBuilder clearDeadline() {
        copyOnWrite();
        final RequestConfig instance = (RequestConfig)this.instance;
        // 0xFFFFFFFD has only bit 2 cleared, so other presence bits survive: a = 3 becomes 1.
        instance.a &= 0xFFFFFFFD;
        instance.c = 0L;
        return this;
    }

    /**
     * Reads the current instance without copyOnWrite; an unset label reads as the empty string the
     * RequestConfig constructor assigns.
     */
    public final String getLabel() {
        return ((RequestConfig)instance).d;
    }

    public final RequestConfigBuilder setLabel(final String value) {
        copyOnWrite();
        value.getClass();
        final int n = 0x4 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        ((RequestConfig)instance).d = value;
        return this;
    }

    public final RequestConfigBuilder clearLabel() {
        copyOnWrite();
        final RequestConfig instance = (RequestConfig)this.instance;
        // 0xFFFFFFFB clears bit 4 only; d is reset to the default instance's value rather than
        // null, so getLabel keeps returning a string.
        instance.a &= 0xFFFFFFFB;
        instance.d = RequestConfig.DEFAULT_INSTANCE.d;
        return this;
    }

    /**
     * Bit 8 marks the TimeWindow field e present.
     */
    public final RequestConfigBuilder setWindow(final TimeWindow value) {
        copyOnWrite();
        value.getClass();
        ((RequestConfig)instance).e = value;
        final int n = 0x8 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        return this;
    }

    /**
     * Builds the RetryPolicy from the given builder at this moment and sets bit 0x10.
     */
    public final RequestConfigBuilder setRetryPolicy(final RetryPolicyBuilder retryPolicyBuilder) {
        copyOnWrite();
        final RetryPolicy value = (RetryPolicy)retryPolicyBuilder.build();
        value.getClass();
        ((RequestConfig)instance).f = value;
        final int n = 0x10 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        return this;
    }

    /**
     * Tests bit 0x20 on the live instance; getBackoff below returns ObjectList2.DEFAULT_INSTANCE
     * whenever g is null, whatever the bit.
     */
    public final boolean hasBackoff() {
        return (0x20 & ((RequestConfig)instance).a) != 0x0;
    }

    public final ObjectList2 getBackoff() {
        final RequestConfig instance = (RequestConfig)this.instance;
        if (instance.g == null) {
            return ObjectList2.DEFAULT_INSTANCE;
        }
        return instance.g;
    }

    /**
     * The list builder is built now, its result stored in g, and bit 0x20 set.
     */
    public final RequestConfigBuilder setBackoff(final RecordListBuilder2 recordListBuilder2) {
        copyOnWrite();
        final ObjectList2 value = (ObjectList2)recordListBuilder2.build();
        value.getClass();
        ((RequestConfig)instance).g = value;
        final int n = 0x20 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        return this;
    }

    /**
     * Bit 0x40 marks h present.
     */
    public final RequestConfigBuilder setLimits(final Limits value) {
        copyOnWrite();
        value.getClass();
        ((RequestConfig)instance).h = value;
        final int n = 0x40 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        return this;
    }

    /**
     * Builds a TurnAroundTask from the BatchingBuilder and stores it in i under bit 0x80.
     */
    public final RequestConfigBuilder setBatching(final BatchingBuilder batchingBuilder) {
        copyOnWrite();
        final TurnAroundTask value = (TurnAroundTask)batchingBuilder.build();
        value.getClass();
        ((RequestConfig)instance).i = value;
        final int n = 0x80 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        return this;
    }

    /**
     * Bit 0x100 tracks the Scheduling field j.
     */
    public final boolean hasScheduling() {
        return (0x100 & ((RequestConfig)instance).a) != 0x0;
    }

    public final Scheduling getScheduling() {
        final RequestConfig instance = (RequestConfig)this.instance;
        if (instance.j == null) {
            return Scheduling.DEFAULT_INSTANCE;
        }
        return instance.j;
    }

    public final RequestConfigBuilder setScheduling(final SchedulingBuilder schedulingBuilder) {
        copyOnWrite();
        final Scheduling value = (Scheduling)schedulingBuilder.build();
        value.getClass();
        ((RequestConfig)instance).j = value;
        final int n = 0x100 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        return this;
    }

    /**
     * Bit 0x200 tracks the Auth field k.
     */
    public final boolean hasAuth() {
        return (0x200 & ((RequestConfig)instance).a) != 0x0;
    }

    public final Auth getAuth() {
        final RequestConfig instance = (RequestConfig)this.instance;
        if (instance.k == null) {
            return Auth.DEFAULT_INSTANCE;
        }
        return instance.k;
    }

    public final RequestConfigBuilder setAuth(final AuthBuilder authBuilder) {
        copyOnWrite();
        final Auth value = (Auth)authBuilder.build();
        value.getClass();
        ((RequestConfig)instance).k = value;
        final int n = 0x200 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        return this;
    }

    /**
     * Stores the built PhaseField in l and sets bit 0x800.
     */
    public final RequestConfigBuilder setMetrics(final MetricsBuilder metricsBuilder) {
        copyOnWrite();
        final PhaseField value = (PhaseField)metricsBuilder.build();
        value.getClass();
        ((RequestConfig)instance).l = value;
        final int n = 0x800 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        return this;
    }

    /**
     * Stores the EventMetadata in m and sets bit 0x2000.
     */
    public final RequestConfigBuilder setTracing(final EventMetadata eventMetadata) {
        copyOnWrite();
        eventMetadata.getClass();
        ((RequestConfig)instance).m = eventMetadata;
        final int n = 0x2000 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        return this;
    }

    /**
     * Bit 0x8000 tracks n; both setEncoding overloads and setEventPayload set it.
     */
    public final boolean hasEncoding() {
        return (0x8000 & ((RequestConfig)instance).a) != 0x0;
    }

    public final EventPayload getEncoding() {
        final RequestConfig instance = (RequestConfig)this.instance;
        if (instance.n == null) {
            return EventPayload.DEFAULT_INSTANCE;
        }
        return instance.n;
    }

    /** The form TraceMetricRecorder calls. */
    public final RequestConfigBuilder setEventPayload(final EventPayload value) {
        return setEncoding(value);
    }

    /**
     * Overload for an already built EventPayload; the other overload builds one first, and both
     * end with n set and bit 0x8000 on.
     */
    public final RequestConfigBuilder setEncoding(final EventPayload value) {
        copyOnWrite();
        value.getClass();
        ((RequestConfig)instance).n = value;
        final int n = 0x8000 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        return this;
    }

    public final RequestConfigBuilder setEncoding(final EventPayloadBuilder eventPayloadBuilder) {
        copyOnWrite();
        final EventPayload value = (EventPayload)eventPayloadBuilder.build();
        value.getClass();
        ((RequestConfig)instance).n = value;
        final int n = 0x8000 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        return this;
    }

    /**
     * An unset endpoint reads as the empty string the RequestConfig constructor assigns.
     */
    public final String getEndpoint() {
        return ((RequestConfig)instance).o;
    }

    /**
     * Bit 0x10000 marks o present; the bit is set before the field, but both change within this
     * call.
     */
    public final RequestConfigBuilder setEndpoint(final String value) {
        copyOnWrite();
        value.getClass();
        final int n = 0x10000 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        ((RequestConfig)instance).o = value;
        return this;
    }

    public final RequestConfigBuilder clearEndpoint() {
        copyOnWrite();
        final RequestConfig instance = (RequestConfig)this.instance;
        // 0xFFFEFFFF clears just bit 0x10000, e.g. a = 0x10004 becomes 4.
        instance.a &= 0xFFFEFFFF;
        instance.o = RequestConfig.DEFAULT_INSTANCE.o;
        return this;
    }

    /**
     * Bit 0x40000 marks the QuotaBinding field q present.
     */
    public final RequestConfigBuilder setQuota(final QuotaBindingBuilder quotaBindingBuilder) {
        copyOnWrite();
        final QuotaBinding value = (QuotaBinding)quotaBindingBuilder.build();
        value.getClass();
        ((RequestConfig)instance).q = value;
        final int n = 0x40000 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        return this;
    }

    /**
     * Bit 0x100000 marks r; RequestConfig exposes getCompression without a matching has check.
     */
    public final RequestConfigBuilder setCompression(final CompressionBuilder compressionBuilder) {
        copyOnWrite();
        final Compression value = (Compression)compressionBuilder.build();
        value.getClass();
        ((RequestConfig)instance).r = value;
        final int n = 0x100000 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        return this;
    }

    /**
     * Bit 0x400000 marks the Routing field s.
     */
    public final RequestConfigBuilder setRouting(final RoutingBuilder routingBuilder) {
        copyOnWrite();
        final Routing value = (Routing)routingBuilder.build();
        value.getClass();
        ((RequestConfig)instance).s = value;
        final int n = 0x400000 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        return this;
    }

    /**
     * Bit 0x2000000 marks t, the bit RequestConfig.hasTransport tests.
     */
    public final RequestConfigBuilder setTransport(final TransportOptionsBuilder transportOptionsBuilder) {
        copyOnWrite();
        final TransportOptions value = (TransportOptions)transportOptionsBuilder.build();
        value.getClass();
        ((RequestConfig)instance).t = value;
        final int n = 0x2000000 | ((RequestConfig)instance).a;
        ((RequestConfig)instance).a = n;
        return this;
    }

    /**
     * Package-private; RequestConfig creates builders through its dynamicMethod, starting from
     * DEFAULT_INSTANCE.
     */
    RequestConfigBuilder() {
        super(RequestConfig.DEFAULT_INSTANCE);
    }
}
