package unnamed;

public final class RecordListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final RecordListMessage defaultInstance;
    public ProtobufList a;

    static {
        RecordListMessage recordListMessage = new RecordListMessage();
        defaultInstance = recordListMessage;
        GeneratedMessageLite.registerDefaultInstance(RecordListMessage.class, recordListMessage);
    }

    private RecordListMessage() {
        this.a = emptyProtobufList();
    }

    public static RecordListMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"a", ActivationConfig.class};
                RecordListMessage recordListMessage = defaultInstance;
                return newMessageInfo(recordListMessage, "\u0001\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b", objects);
            }
            case 3:
                return new RecordListMessage();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = RecordListMessage.parser;
                if (parser == null) {
                    synchronized (RecordListMessage.class) {
                        parser = RecordListMessage.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            RecordListMessage.parser = parser;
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
