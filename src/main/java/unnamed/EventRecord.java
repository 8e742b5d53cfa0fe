package unnamed;

public final class EventRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final EventRecord defaultInstance;
    public int a;
    public long b;
    public long c;
    public long d;
    public long e;
    public int f;
    public int g;
    public int h;
    public String i;
    public int j;
    public int k;
    public IntList l;
    public int m;
    public long n;
    public long o;
    public DefaultEventMeta p;

    static {
        EventRecord eventRecord = new EventRecord();
        defaultInstance = eventRecord;
        GeneratedMessageLite.registerDefaultInstance(EventRecord.class, eventRecord);
    }

    private EventRecord() {
        this.i = "";
        this.l = GeneratedMessageLite.emptyIntList();
    }

    private final void setFieldB(long value) {
        this.a |= 1;
        this.b = value;
    }

    private final void setFieldC(long value) {
        this.a |= 2;
        this.c = value;
    }

    private final void setFieldD(long value) {
        this.a |= 4;
        this.d = value;
    }

    private final void setFieldE(long value) {
        this.a |= 8;
        this.e = value;
    }

    private final void setFieldF(int value) {
        this.a |= 16;
        this.f = value;
    }

    private final void setFieldG(int value) {
        this.a |= 32;
        this.g = value;
    }

    private final void setFieldH(int value) {
        this.a |= 64;
        this.h = value;
    }

    private final void setFieldI(String value) {
        value.getClass();
        this.a |= 128;
        this.i = value;
    }

    private final void setFieldJ(EventRecordType eventType) {
        this.j = eventType.getNumber();
        this.a |= 256;
    }

    private final void setFieldK(int value) {
        this.a |= 512;
        this.k = value;
    }

    private final void addToFieldL(int value) {
        IntList list = this.l;
        if (!list.isModifiable()) {
            this.l = GeneratedMessageLite.mutableCopy(list);
        }
        this.l.addInt(value);
    }

    private final void setFieldM(int value) {
        this.a |= 1024;
        this.m = value;
    }

    private final void setFieldN(long value) {
        this.a |= 2048;
        this.n = value;
    }

    private final void setFieldO(long value) {
        this.a |= 4096;
        this.o = value;
    }

    private final void setFieldP(DefaultEventMeta defaultEventMeta) {
        defaultEventMeta.getClass();
        this.p = defaultEventMeta;
        this.a |= 8192;
    }

    public static Builder newBuilder() {
        return defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", EventRecordType.internalGetVerifier(), "k", "l", "m", "n", "o", "p"};
                EventRecord eventRecord = defaultInstance;
                return newMessageInfo(eventRecord, "\u0001\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0001\u0000\u0001\u0003\u0000\u0002\u0003\u0001\u0003\u0003\u0002\u0004\u0003\u0003\u0005\u000b\u0004\u0006\u000b\u0005\u0007\u000b\u0006\b\b\u0007\t\f\b\n\u0004\t\u000b\u0016\f\u0004\n\r\u0002\u000b\u000e\u0002\f\u000f\t\r", objects);
            }
            case 3:
                return new EventRecord();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = EventRecord.parser;
                if (parser == null) {
                    synchronized (EventRecord.class) {
                        parser = EventRecord.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            EventRecord.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EventRecord getDefaultInstance() {
        return defaultInstance;
    }

    public static void setB(EventRecord record, long value) {
        record.setFieldB(value);
    }

    public static void setC(EventRecord record, long value) {
        record.setFieldC(value);
    }

    public static void setD(EventRecord record, long value) {
        record.setFieldD(value);
    }

    public static void setE(EventRecord record, long value) {
        record.setFieldE(value);
    }

    public static void setF(EventRecord record, int value) {
        record.setFieldF(value);
    }

    public static void setG(EventRecord record, int value) {
        record.setFieldG(value);
    }

    public static void setH(EventRecord record, int value) {
        record.setFieldH(value);
    }

    public static void setI(EventRecord record, String value) {
        record.setFieldI(value);
    }

    public static void setJ(EventRecord record, EventRecordType eventType) {
        record.setFieldJ(eventType);
    }

    public static void setK(EventRecord record, int value) {
        record.setFieldK(value);
    }

    public static void addL(EventRecord record, int value) {
        record.addToFieldL(value);
    }

    public static void setM(EventRecord record, int value) {
        record.setFieldM(value);
    }

    public static void setN(EventRecord record, long value) {
        record.setFieldN(value);
    }

    public static void setO(EventRecord record, long value) {
        record.setFieldO(value);
    }

    public static void setP(EventRecord record, DefaultEventMeta defaultEventMeta) {
        record.setFieldP(defaultEventMeta);
    }
}
