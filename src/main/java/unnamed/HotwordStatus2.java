package unnamed;

public final class HotwordStatus2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final HotwordStatus2 DEFAULT_INSTANCE = new HotwordStatus2();

    static {
        GeneratedMessageLite.registerDefaultInstance(HotwordStatus2.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info in dynamicMethod.
    public int a;
    public int b;
    public ActionRecord2 c;
    public boolean d;
    public boolean e;
    public int f;

    private HotwordStatus2() {
        super();
    }

    public static HotwordStatus2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private final void setId(int value) {
        this.a |= 1;
        this.b = value;
    }

    private final void setRecord(ActionRecord2 value) {
        value.getClass();
        this.c = value;
        this.a |= 2;
    }

    private final void setEnabled(boolean value) {
        this.a |= 8;
        this.d = value;
    }

    private final void setVisible(boolean value) {
        this.a |= 32;
        this.e = value;
    }

    private final void setReason(AccessibilityReason value) {
        this.f = value.getNumber();
        this.a |= 64;
    }

    public static Builder newBuilder() {
        return HotwordStatus2.DEFAULT_INSTANCE.createBuilder();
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
                Object[] objects = new Object[7];
                objects[0] = "a";
                objects[1] = "b";
                objects[2] = "c";
                objects[3] = "d";
                objects[4] = "e";
                objects[5] = "f";
                objects[6] = AccessibilityReason.getVerifier();
                return newMessageInfo(HotwordStatus2.DEFAULT_INSTANCE,
                        "\u0001\u0005\0\u0001\u0001\u0007\u0005\0\0\0\u0001\u0004\0\u0002\t\u0001\u0004\u0007\u0003\u0006\u0007\u0005\u0007\f\u0006",
                        objects);
            }
            case 3: {
                return new HotwordStatus2();
            }
            case 4: {
                return new Builder((byte) 0, null);
            }
            case 5: {
                return HotwordStatus2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = HotwordStatus2.PARSER;
                if (parser == null) {
                    Class lock = HotwordStatus2.class;
                    synchronized (lock) {
                        parser = HotwordStatus2.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(HotwordStatus2.DEFAULT_INSTANCE);
                            HotwordStatus2.PARSER = parser;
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

    public static void setId(HotwordStatus2 message, int value) {
        message.setId(value);
    }

    public static void setRecord(HotwordStatus2 message, ActionRecord2 value) {
        message.setRecord(value);
    }

    public static void setEnabled(HotwordStatus2 message, boolean value) {
        message.setEnabled(value);
    }

    public static void setVisible(HotwordStatus2 message, boolean value) {
        message.setVisible(value);
    }

    public static void setReason(HotwordStatus2 message, AccessibilityReason value) {
        message.setReason(value);
    }
}
