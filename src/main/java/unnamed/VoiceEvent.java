package unnamed;

public final class VoiceEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final VoiceEvent DEFAULT_INSTANCE = new VoiceEvent();
    public long A;
    public AudioInfo B;
    public ExtraInfo C;
    public HotwordInfo D;
    public MicInfo E;
    public DeviceInfo F;
    public ResourceWrapper G;
    public ModelInfo H;
    public RecognitionResult I;
    public SessionRecord J;
    public RecordListMessage K;
    public ResourceReport L;
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public long k;
    public int l;
    public long n;
    public CounterMessage o;
    public RoutingInfo p;
    public PairEnvelope q;
    public LabelInfo r;
    public LabelInfo s;
    public ContextInfo v;
    public long w;
    public ActionSnapshot x;
    public SnapshotWrapper y;
    public ResponseEnvelope z;
    private byte memoizedIsInitialized = 2;
    public String m = "";
    public String t = "";
    public String u = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(VoiceEvent.class, DEFAULT_INSTANCE);
    }

    private VoiceEvent() {
    }

    private final void setErrorCode(int i) {
        a |= 2;
        l = i;
    }

    private final void setSessionLabel(String label) {
        label.getClass();
        a |= 4;
        m = label;
    }

    private final void setDeadlineMs(long j) {
        a |= 16;
        n = j;
    }

    private final void setPromptInfo(CounterMessage value) {
        value.getClass();
        o = value;
        a |= 2048;
    }

    private final void setRouting(RoutingInfo routingIn) {
        routingIn.getClass();
        p = routingIn;
        b |= 4096;
    }

    private final void setTranscript(String value) {
        value.getClass();
        c |= 128;
        t = value;
    }

    private final void setContextInfo(ContextInfo value) {
        value.getClass();
        v = value;
        d |= 256;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                {
                    // Fields are looked up reflectively by these names.
                    Object[] os = { "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "o", "n", "p", "q", "r", "s", "t", "v", "u", "w", "x", "z", "A", "B", "C", "D", "y", "F", "E", "H", "G", "I", "J", "K", "L" };
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001c\0\n\u0001\u0127\u001c\0\0\u000e\u0001\u0003\0\u0002\u0004\u0001\u0003\b\u0002\b\t\u000b%\u0003\u0004(\t,/\u040927\u0409@8\u0409AQ\bGT\tha\b[i\u0003|k\u0409~l\u0409\u0081q\u0003\u0084\u0081\u0409\u0096\u0088\u0409\u009e\u0093\u0409\u00a6\u0095\u0409\u007f\u00b7\t\u00c8\u00c0\u0409\u00a7\u00c3\t\u00d2\u00e4\u0409\u00cc\u0120\u0409\u0117\u0121\u0409\u0119\u0122\t\u011a\u0127\u0409\u011f", os);
                }
            case 3:
                return new VoiceEvent();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (VoiceEvent.class) {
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

    public static VoiceEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setErrorCode(VoiceEvent voiceEvent, int i) {
        voiceEvent.setErrorCode(i);
    }

    public static void setSessionLabel(VoiceEvent voiceEvent, String label) {
        voiceEvent.setSessionLabel(label);
    }

    public static void setDeadlineMs(VoiceEvent voiceEvent, long j) {
        voiceEvent.setDeadlineMs(j);
    }

    public static void setPromptInfo(VoiceEvent voiceEvent, CounterMessage value) {
        voiceEvent.setPromptInfo(value);
    }

    public static void setRouting(VoiceEvent voiceEvent, RoutingInfo routingIn) {
        voiceEvent.setRouting(routingIn);
    }

    public static void setTranscript(VoiceEvent voiceEvent, String value) {
        voiceEvent.setTranscript(value);
    }

    public static void setContextInfo(VoiceEvent voiceEvent, ContextInfo value) {
        voiceEvent.setContextInfo(value);
    }
}
