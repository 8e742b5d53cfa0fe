package unnamed;

public final class TimeWindow extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimeWindow DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    // Field names are resolved by name through the message info in dynamicMethod.
    public int a;
    public long b;
    public int c;

    private TimeWindow() {
    }

    public final long getDurationNanos() {
        return this.b;
    }

    public static TimeWindowBuilder newBuilder() {
        return (TimeWindowBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte)1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                DEFAULT_INSTANCE,
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0000\u0002\u000c\u0001",
                new Object[] {
                    "a",
                    "b",
                    "c",
                    ItemKind.internalGetVerifier()
                    }
            );
            case 3:
                return new TimeWindow();
            case 4:
                return new TimeWindowBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                if (PARSER == null) {
                    Class clazz = TimeWindow.class;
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
        DEFAULT_INSTANCE = new TimeWindow();
        GeneratedMessageLite.registerDefaultInstance(TimeWindow.class, DEFAULT_INSTANCE);
    }
}
