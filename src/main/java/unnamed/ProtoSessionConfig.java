package unnamed;

public final class ProtoSessionConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ProtoSessionConfig defaultInstance;
    public int a;
    public MapFieldLite b;
    public MapFieldLite c;
    public MapFieldLite d;

    static {
        ProtoSessionConfig protoSessionConfig = new ProtoSessionConfig();
        defaultInstance = protoSessionConfig;
        GeneratedMessageLite.registerDefaultInstance(ProtoSessionConfig.class, protoSessionConfig);
    }

    private ProtoSessionConfig() {
        MapFieldLite empty = MapFieldLite.emptyMapField();
        this.b = empty;
        this.c = empty;
        this.d = empty;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"a", "b", ContainerFieldInfos.FIELD_INFO, "c", StringMessageFieldHolder.FIELD_INFO, "d", IntMessageFieldHolder.FIELD_INFO};
                ProtoSessionConfig protoSessionConfig = defaultInstance;
                return newMessageInfo(protoSessionConfig, "\u0001\u0003\u0000\u0001\u0003\f\u0003\u0003\u0000\u0000\u00032\u00072\f2", objects);
            }
            case 3:
                return new ProtoSessionConfig();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = ProtoSessionConfig.parser;
                if (parser == null) {
                    synchronized (ProtoSessionConfig.class) {
                        parser = ProtoSessionConfig.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            ProtoSessionConfig.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ProtoSessionConfig getDefaultInstance() {
        return defaultInstance;
    }
}
