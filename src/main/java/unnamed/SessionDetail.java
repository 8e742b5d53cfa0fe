package unnamed;

public final class SessionDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SessionDetail DEFAULT_INSTANCE = new SessionDetail();

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionDetail.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info in dynamicMethod.
    public int a;
    public int b;
    private byte memoizedOutcome;

    private SessionDetail() {
        super();
        this.memoizedOutcome = 2;
    }

    public static SessionDetail getDefaultInstance() {
        return SessionDetail.DEFAULT_INSTANCE;
    }

    private final void setReasonCode(ReasonCode value) {
        this.b = value.getNumber();
        this.a |= 1;
    }

    public static Builder newBuilder() {
        return SessionDetail.DEFAULT_INSTANCE.createBuilder();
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
                objects[2] = ReasonCode.getVerifier();
                return newMessageInfo(SessionDetail.DEFAULT_INSTANCE,
                        "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u050c\0", objects);
            }
            case 3: {
                return new SessionDetail();
            }
            case 4: {
                return new Builder((byte) 0, null);
            }
            case 5: {
                return SessionDetail.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SessionDetail.PARSER;
                if (parser == null) {
                    Class lock = SessionDetail.class;
                    synchronized (lock) {
                        parser = SessionDetail.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(SessionDetail.DEFAULT_INSTANCE);
                            SessionDetail.PARSER = parser;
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

    public static void setReasonCode(SessionDetail message, ReasonCode value) {
        message.setReasonCode(value);
    }
}
