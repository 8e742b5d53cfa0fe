package unnamed;

import java.util.List;

public final class ItemList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Field names are looked up through the message info in dynamicMethod.
    public int a;

    public boolean c;

    // 2 = not yet checked, otherwise 0 or 1
    private byte memoizedIsInitialized = 2;

    public ProtobufList b = emptyProtobufList();

    private ItemList() {
    }

    public List<NamedValue> getItemsList() {
        return this.b;
    }

    public boolean getEnabled() {
        return this.c;
    }

    public static ItemList parseFrom(CodedInputStream data, ExtensionRegistryLite registry) {
        return (ItemList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static final ItemList DEFAULT_INSTANCE;

    static {
        ItemList itemList = new ItemList();
        DEFAULT_INSTANCE = itemList;
        GeneratedMessageLite.registerDefaultInstance(ItemList.class, itemList);
    }

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object data, Object callback) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (data == null ? 0 : 1);
                return null;
            case 2: {
                Object[] fieldNames = { "a", "b", NamedValue.class, "c" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u041B\u0002\u0007\u0000", fieldNames);
            }
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList.class) {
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
