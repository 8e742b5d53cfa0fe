package unnamed;

public final class SessionEventRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionEventRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are looked up by the names listed in the message info.
    public int a;
    public int b;
    public HotwordStatus2 c;
    public SessionSummary d;
    public EventRecord2 e;
    public RecognitionTrace f;
    public OnboardingEvent g;
    public ActivationEvent h;
    public int i;
    public int j;
    public int k;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new SessionEventRecord();
        GeneratedMessageLite.registerDefaultInstance(SessionEventRecord.class, DEFAULT_INSTANCE);
    }

    private SessionEventRecord() {
        memoizedIsInitialized = 2; // 0b10
    }

    private final void setTimestamp(int value) {
        a = a | 1;
        b = value;
    }

    private final void setAudioSource(HotwordStatus2 value) {
        value.getClass();
        c = value;
        a = a | 2;
    }

    private final void setRecognizer(SessionSummary value) {
        value.getClass();
        d = value;
        a = a | 4;
    }

    private final void setEngine(EventRecord2 value) {
        value.getClass();
        e = value;
        a = a | 8;
    }

    private final void setState(RecognitionTrace value) {
        value.getClass();
        f = value;
        a = a | 16;
    }

    private final void setResult(OnboardingEvent value) {
        value.getClass();
        g = value;
        a = a | 32;
    }

    private final void setErrorInfo(ActivationEvent value) {
        value.getClass();
        h = value;
        a = a | 64;
    }

    private final void setEndReason(SpeechEndReason value) {
        i = value.getNumber();
        a = a | 128;
    }

    private final void setErrorCode(ErrorCode2 value) {
        j = value.getNumber();
        a = a | 256;
    }

    private final void setTrimEvent(TrimEventType value) {
        k = value.getNumber();
        a = a | 512;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0x0 : 0x1);
                return null;
            case 2:
                Object[] fieldNames = {"a", "b", "c", "d", "e", "f", "g", "h", "i", SpeechEndReason.getVerifier(),
                        "j", ErrorCode2.getVerifier(), "k", TrimEventType.getVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\n\n\0\0\u0001\u0001\u0004\0\u0002\t\u0001\u0003\u0409\u0002\u0004\t\u0003\u0005\t\u0004\u0006\t\u0005\u0007\t\u0006\b\f\u0007\t\f\b\n\f\t", fieldNames);
            case 3:
                return new SessionEventRecord();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionEventRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SessionEventRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTimestamp(SessionEventRecord message, int value) {
        message.setTimestamp(value);
    }

    public static void setAudioSource(SessionEventRecord message, HotwordStatus2 value) {
        message.setAudioSource(value);
    }

    public static void setRecognizer(SessionEventRecord message, SessionSummary value) {
        message.setRecognizer(value);
    }

    public static void setEngine(SessionEventRecord message, EventRecord2 value) {
        message.setEngine(value);
    }

    public static void setState(SessionEventRecord message, RecognitionTrace value) {
        message.setState(value);
    }

    public static void setResult(SessionEventRecord message, OnboardingEvent value) {
        message.setResult(value);
    }

    public static void setErrorInfo(SessionEventRecord message, ActivationEvent value) {
        message.setErrorInfo(value);
    }

    public static void setEndReason(SessionEventRecord message, SpeechEndReason value) {
        message.setEndReason(value);
    }

    public static void setErrorCode(SessionEventRecord message, ErrorCode2 value) {
        message.setErrorCode(value);
    }

    public static void setTrimEvent(SessionEventRecord message, TrimEventType value) {
        message.setTrimEvent(value);
    }
}
