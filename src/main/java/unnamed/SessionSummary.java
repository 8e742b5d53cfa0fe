package unnamed;

public final class SessionSummary extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SessionSummary DEFAULT_INSTANCE = new SessionSummary();

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionSummary.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info in dynamicMethod.
    public int a;
    public SessionDetail b;
    public SessionDetailsSummary c;
    private byte memoizedOutcome;

    private SessionSummary() {
        super();
        this.memoizedOutcome = 2;
    }

    public static SessionSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private final void setStartDetail(SessionDetail value) {
        value.getClass();
        this.b = value;
        this.a |= 1;
    }

    private final void setEndDetail(SessionDetailsSummary value) {
        value.getClass();
        this.c = value;
        this.a |= 2;
    }

    public static Builder newBuilder() {
        return SessionSummary.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedOutcome;
            }
            case 1: {
                this.memoizedOutcome = (byte) (firstArg == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[3];
                objects[0] = "a";
                objects[1] = "b";
                objects[2] = "c";
                return newMessageInfo(SessionSummary.DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u0409\0\u0002\u0409\u0001", objects);
            }
            case 3: {
                return new SessionSummary();
            }
            case 4: {
                return new Builder((byte) 0, null);
            }
            case 5: {
                return SessionSummary.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SessionSummary.PARSER;
                if (parser == null) {
                    Class lock = SessionSummary.class;
                    synchronized (lock) {
                        parser = SessionSummary.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(SessionSummary.DEFAULT_INSTANCE);
                            SessionSummary.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static void setStartDetail(SessionSummary message, SessionDetail value) {
        message.setStartDetail(value);
    }

    public static void setEndDetail(SessionSummary message, SessionDetailsSummary value) {
        message.setEndDetail(value);
    }
}
