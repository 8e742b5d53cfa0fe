package unnamed;

public final class RequestConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RequestConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Field names are resolved by name through the message info in dynamicMethod.
    public int a;
    public EventRecord3 b;
    public long c;
    public TimeWindow e;
    public RetryPolicy f;
    public ObjectList2 g;
    public Limits h;
    public TurnAroundTask i;
    public Scheduling j;
    public Auth k;
    public PhaseField l;
    public EventMetadata m;
    public EventPayload n;
    public LegacySettings p;
    public QuotaBinding q;
    public Compression r;
    public Routing s;
    public TransportOptions t;
    private byte memoizedIsInitialized = 2;
    public String d;
    public String o;

    private RequestConfig() {
        this.d = "";
        this.o = "";
    }

    public final boolean hasBudget() {
        return (this.a & 1) != 0;
    }

    public final EventRecord3 getBudget() {
        if (this.b == null) {
            return EventRecord3.DEFAULT_INSTANCE;
        }
        return this.b;
    }

    public final boolean hasLabel() {
        return (this.a & 4) != 0;
    }

    public final String getLabel() {
        return this.d;
    }

    public final boolean hasWindow() {
        return (this.a & 8) != 0;
    }

    public final TimeWindow getWindow() {
        if (this.e == null) {
            return TimeWindow.DEFAULT_INSTANCE;
        }
        return this.e;
    }

    public final boolean hasBackoff() {
        return (this.a & 32) != 0;
    }

    public final ObjectList2 getBackoff() {
        if (this.g == null) {
            return ObjectList2.DEFAULT_INSTANCE;
        }
        return this.g;
    }

    public final boolean hasLimits() {
        return (this.a & 64) != 0;
    }

    public final Limits getLimits() {
        if (this.h == null) {
            return Limits.DEFAULT_INSTANCE;
        }
        return this.h;
    }

    public final boolean hasBatching() {
        return (this.a & 128) != 0;
    }

    public final TurnAroundTask getBatching() {
        if (this.i == null) {
            return TurnAroundTask.DEFAULT_INSTANCE;
        }
        return this.i;
    }

    public final boolean hasAuth() {
        return (this.a & 512) != 0;
    }

    public final Auth getAuth() {
        if (this.k == null) {
            return Auth.DEFAULT_INSTANCE;
        }
        return this.k;
    }

    public final boolean hasMetrics() {
        return (this.a & 2048) != 0;
    }

    public final PhaseField getMetrics() {
        if (this.l == null) {
            return PhaseField.DEFAULT_INSTANCE;
        }
        return this.l;
    }

    public final boolean hasEncoding() {
        return (this.a & 32768) != 0;
    }

    public final EventPayload getEncoding() {
        if (this.n == null) {
            return EventPayload.DEFAULT_INSTANCE;
        }
        return this.n;
    }

    public final boolean hasEndpoint() {
        return (this.a & 65536) != 0;
    }

    public final String getEndpoint() {
        return this.o;
    }

    @Deprecated
    public final boolean hasLegacySettings() {
        return (this.a & 131072) != 0;
    }

    @Deprecated
    public final LegacySettings getLegacySettings() {
        if (this.p == null) {
            return LegacySettings.DEFAULT_INSTANCE;
        }
        return this.p;
    }

    public final boolean hasQuota() {
        return (this.a & 262144) != 0;
    }

    public final QuotaBinding getQuota() {
        if (this.q == null) {
            return QuotaBinding.DEFAULT_INSTANCE;
        }
        return this.q;
    }

    public final Compression getCompression() {
        if (this.r == null) {
            return Compression.DEFAULT_INSTANCE;
        }
        return this.r;
    }

    public final boolean hasTransport() {
        return (this.a & 33554432) != 0;
    }

    public final TransportOptions getTransport() {
        if (this.t == null) {
            return TransportOptions.DEFAULT_INSTANCE;
        }
        return this.t;
    }

    public static RequestConfigBuilder newBuilder() {
        return (RequestConfigBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(
                DEFAULT_INSTANCE,
                "\u0001\u0013\0\u0001\u0001\u001c\u0013\0\0\u0001\u0001\u0409\0\u0002\u0005\u0001\u0003\b\u0002\u0004\t\u0003\u0005\t\u0004\u0006\t\u0005\u0007\t\u0006\b\t\u0007\t\t\b\n\t\t\f\t\u000b\u000e\t\r\u0010\t\u000f\u0011\b\u0010\u0012\t\u0011\u0015\t\u0014\u0017\t\u0016\u001b\t\u0012\u001c\t\u0019",
                new Object[] {
                    "a",
                    "b",
                    "c",
                    "d",
                    "e",
                    "f",
                    "g",
                    "h",
                    "i",
                    "j",
                    "k",
                    "l",
                    "m",
                    "n",
                    "o",
                    "p",
                    "r",
                    "s",
                    "q",
                    "t",
                    }
            );
            case 3:
                return new RequestConfig();
            case 4:
                return new RequestConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                if (PARSER == null) {
                    Class clazz = RequestConfig.class;
                    synchronized (clazz) {
                                  if (PARSER == null) {
                                      PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                  }
                              }
                }
                parser = PARSER;
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new RequestConfig();
        GeneratedMessageLite.registerDefaultInstance(RequestConfig.class, DEFAULT_INSTANCE);
    }
}
