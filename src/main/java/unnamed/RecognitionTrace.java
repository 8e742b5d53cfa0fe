package unnamed;

public final class RecognitionTrace extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RecognitionTrace DEFAULT_INSTANCE = new RecognitionTrace();

    static {
        GeneratedMessageLite.registerDefaultInstance(RecognitionTrace.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved by name from the message info in dynamicMethod.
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
    public int k;
    public int l;
    public int m;
    public int n;
    public boolean p;
    public int q;
    public int r;
    public int s;
    public String o;

    private RecognitionTrace() {
        this.o = "";
    }

    public static RecognitionTrace getDefaultInstance() {
        return RecognitionTrace.DEFAULT_INSTANCE;
    }

    private final void setStartReason(StageCode value) {
        this.b = value.getNumber();
        this.a |= 1;
    }

    private final void setEndReason(StageCode value) {
        this.c = value.getNumber();
        this.a |= 2;
    }

    private final void setStage(StageCode value) {
        this.d = value.getNumber();
        this.a |= 4;
    }

    private final void setStatus(StageCode value) {
        this.e = value.getNumber();
        this.a |= 8;
    }

    private final void setErrorCode(StageCode value) {
        this.f = value.getNumber();
        this.a |= 16;
    }

    private final void setSource(StageCode value) {
        this.g = value.getNumber();
        this.a |= 32;
    }

    private final void setResultCode(StageCode value) {
        this.h = value.getNumber();
        this.a |= 64;
    }

    private final void setAction(StageCode value) {
        this.i = value.getNumber();
        this.a |= 128;
    }

    private final void setActionType(StageCode value) {
        this.j = value.getNumber();
        this.a |= 256;
    }

    private final void setTargetType(StageCode value) {
        this.k = value.getNumber();
        this.a |= 512;
    }

    private final void setMode(ModeCode value) {
        this.l = value.getNumber();
        this.a |= 1024;
    }

    private final void setKind(KindCode value) {
        this.m = value.getNumber();
        this.a |= 2048;
    }

    private final void setMatchKind(SourceCode value) {
        this.n = value.getNumber();
        this.a |= 4096;
    }

    private final void setLabel(String value) {
        value.getClass();
        this.a |= 8192;
        this.o = value;
    }

    private final void setActive(boolean value) {
        this.a |= 16384;
        this.p = value;
    }

    private final void setCount(StageCode value) {
        this.q = value.getNumber();
        this.a |= 32768;
    }

    private final void setResultKind(ResultCode value) {
        this.r = value.getNumber();
        this.a |= 65536;
    }

    private final void setOutcome(OutcomeCode value) {
        this.s = value.getNumber();
        this.a |= 131072;
    }

    public static Builder newBuilder() {
        return RecognitionTrace.DEFAULT_INSTANCE.createBuilder();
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
                Object[] objects = new Object[35];
                objects[0] = "a";
                objects[1] = "b";
                objects[2] = StageCode.getVerifier();
                objects[3] = "c";
                objects[4] = StageCode.getVerifier();
                objects[5] = "d";
                objects[6] = StageCode.getVerifier();
                objects[7] = "e";
                objects[8] = StageCode.getVerifier();
                objects[9] = "f";
                objects[10] = StageCode.getVerifier();
                objects[11] = "g";
                objects[12] = StageCode.getVerifier();
                objects[13] = "h";
                objects[14] = StageCode.getVerifier();
                objects[15] = "i";
                objects[16] = StageCode.getVerifier();
                objects[17] = "j";
                objects[18] = StageCode.getVerifier();
                objects[19] = "k";
                objects[20] = StageCode.getVerifier();
                objects[21] = "l";
                objects[22] = ModeCode.getVerifier();
                objects[23] = "m";
                objects[24] = KindCode.getVerifier();
                objects[25] = "n";
                objects[26] = SourceCode.getVerifier();
                objects[27] = "o";
                objects[28] = "p";
                objects[29] = "q";
                objects[30] = StageCode.getVerifier();
                objects[31] = "r";
                objects[32] = ResultCode.getVerifier();
                objects[33] = "s";
                objects[34] = OutcomeCode.getVerifier();
                return newMessageInfo(RecognitionTrace.DEFAULT_INSTANCE,
                        "\u0001\u0012\0\u0001\u0001\u0012\u0012\0\0\0\u0001\f\0\u0002\f\u0001\u0003\f\u0002\u0004\f\u0003\u0005\f\u0004\u0006\f\u0005\u0007\f\u0006\b\f\u0007\t\f\b\n\f\t\u000b\f\n\f\f\u000b\r\f\f\u000e\b\r\u000f\u0007\u000e\u0010\f\u000f\u0011\f\u0010\u0012\f\u0011",
                        objects);
            }
            case 3: {
                return new RecognitionTrace();
            }
            case 4: {
                return new Builder((byte) 0, null);
            }
            case 5: {
                return RecognitionTrace.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = RecognitionTrace.PARSER;
                if (parser == null) {
                    Class lock = RecognitionTrace.class;
                    synchronized (lock) {
                        parser = RecognitionTrace.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(RecognitionTrace.DEFAULT_INSTANCE);
                            RecognitionTrace.PARSER = parser;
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

    public static void setStartReason(RecognitionTrace message, StageCode value) {
        message.setStartReason(value);
    }

    public static void setEndReason(RecognitionTrace message, StageCode value) {
        message.setEndReason(value);
    }

    public static void setStage(RecognitionTrace message, StageCode value) {
        message.setStage(value);
    }

    public static void setStatus(RecognitionTrace message, StageCode value) {
        message.setStatus(value);
    }

    public static void setErrorCode(RecognitionTrace message, StageCode value) {
        message.setErrorCode(value);
    }

    public static void setSource(RecognitionTrace message, StageCode value) {
        message.setSource(value);
    }

    public static void setResultCode(RecognitionTrace message, StageCode value) {
        message.setResultCode(value);
    }

    public static void setAction(RecognitionTrace message, StageCode value) {
        message.setAction(value);
    }

    public static void setActionType(RecognitionTrace message, StageCode value) {
        message.setActionType(value);
    }

    public static void setTargetType(RecognitionTrace message, StageCode value) {
        message.setTargetType(value);
    }

    public static void setMode(RecognitionTrace message, ModeCode value) {
        message.setMode(value);
    }

    public static void setKind(RecognitionTrace message, KindCode value) {
        message.setKind(value);
    }

    public static void setMatchKind(RecognitionTrace message, SourceCode value) {
        message.setMatchKind(value);
    }

    public static void setLabel(RecognitionTrace message, String value) {
        message.setLabel(value);
    }

    public static void setActive(RecognitionTrace message, boolean value) {
        message.setActive(value);
    }

    public static void setCount(RecognitionTrace message, StageCode value) {
        message.setCount(value);
    }

    public static void setResultKind(RecognitionTrace message, ResultCode value) {
        message.setResultKind(value);
    }

    public static void setOutcome(RecognitionTrace message, OutcomeCode value) {
        message.setOutcome(value);
    }
}
