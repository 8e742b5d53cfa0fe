package unnamed;

public final class OnboardingEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final OnboardingEvent DEFAULT_INSTANCE = new OnboardingEvent();
    public int a;
    public int b;
    public int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(OnboardingEvent.class, DEFAULT_INSTANCE);
    }

    private OnboardingEvent() {
    }

    private final void setAction(OnboardingAction value) {
        b = value.getNumber();
        a |= 1;
    }

    private final void setDialogButton(DialogButton value) {
        c = value.getNumber();
        a |= 4;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Fields are looked up reflectively by these names.
                    Object[] os = { "a", "b", OnboardingAction.internalGetValueVerifier(), "c", DialogButton.internalGetValueVerifier() };
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\0\0\u0001\f\0\u0003\f\u0002", os);
                }
            case 3:
                return new OnboardingEvent();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (OnboardingEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static OnboardingEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAction(OnboardingEvent onboardingEvent, OnboardingAction value) {
        onboardingEvent.setAction(value);
    }

    public static void setDialogButton(OnboardingEvent onboardingEvent, DialogButton value) {
        onboardingEvent.setDialogButton(value);
    }
}
