package unnamed;

public final class ActivationConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ActivationConfig DEFAULT_INSTANCE = new ActivationConfig();
    public int a;
    public MapFieldLite b = MapFieldLite.emptyMapField();
    public MapFieldLite c = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(ActivationConfig.class, DEFAULT_INSTANCE);
    }

    private ActivationConfig() {
    }

    public static ActivationConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                    Object[] os = { "a", "b", PrimaryMapDefaults.DEFAULT_FIELD_INFO, "c", IntFieldDefaults.DEFAULT_FIELD_INFO };
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\b\t\u0002\u0002\0\0\b2\t2", os);
                }
            case 3:
                return new ActivationConfig();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ActivationConfig.class) {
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
}
