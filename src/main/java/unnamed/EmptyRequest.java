package unnamed;

public final class EmptyRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final EmptyRequest defaultInstance;

    static {
        EmptyRequest emptyRequest = new EmptyRequest();
        defaultInstance = emptyRequest;
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest.class, emptyRequest);
    }

    private EmptyRequest() {
    }

    public static EmptyRequest getDefaultInstance() {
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
                Object[] objects = new Object[0];
                return newMessageInfo(defaultInstance, "\u0001\u0000", objects);
            }
            case 3:
                return new EmptyRequest();
            case 4:
                return new Builder((byte) 0, null);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = EmptyRequest.parser;
                if (parser == null) {
                    synchronized (EmptyRequest.class) {
                        parser = EmptyRequest.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            EmptyRequest.parser = parser;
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
