package unnamed;

public final class ActionRecord2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ActionRecord2 DEFAULT_INSTANCE = new ActionRecord2();

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionRecord2.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info in dynamicMethod.
    public int a;
    public int c;
    public int b;

    private ActionRecord2() {
        super();
        this.b = 1;
    }

    public static ActionRecord2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private final void setEventType(ActionCode value) {
        this.b = value.getNumber();
        this.a |= 1;
    }

    private final void setFailure(FailureReason value) {
        this.c = value.getNumber();
        this.a |= 2;
    }

    public static Builder newBuilder() {
        return ActionRecord2.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[5];
                objects[0] = "a";
                objects[1] = "b";
                objects[2] = ActionCode.getVerifier();
                objects[3] = "c";
                objects[4] = FailureReason.getVerifier();
                return newMessageInfo(ActionRecord2.DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\f\0\u0002\f\u0001", objects);
            }
            case 3: {
                return new ActionRecord2();
            }
            case 4: {
                return new Builder((byte) 0, null);
            }
            case 5: {
                return ActionRecord2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ActionRecord2.PARSER;
                if (parser == null) {
                    Class lock = ActionRecord2.class;
                    synchronized (lock) {
                        parser = ActionRecord2.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ActionRecord2.DEFAULT_INSTANCE);
                            ActionRecord2.PARSER = parser;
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

    public static void setEventType(ActionRecord2 message, ActionCode value) {
        message.setEventType(value);
    }

    public static void setFailure(ActionRecord2 message, FailureReason value) {
        message.setFailure(value);
    }
}
