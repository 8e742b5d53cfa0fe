package unnamed;

import java.util.List;

public final class RecordList2 extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final RecordList2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  // Field names are looked up by name through the message info.
  public int a;
  public ProtobufList b;

  static {
    RecordList2 defaultInstance = new RecordList2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RecordList2.class, defaultInstance);
  }

  private RecordList2() {
    this.b = GeneratedMessageLite.emptyProtobufList();
  }

  public final List getItemsList() {
    return this.b;
  }

  public final int getItemCount() {
    return this.b.size();
  }

  public final RecordItem getItem(int index) {
    return (RecordItem) this.b.get(index);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"a", "b", RecordItem.class});
    case 3:
      return new RecordList2();
    case 4:
      return new RecordListBuilder2();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser != null) {
        return parser;
      }
      synchronized (RecordList2.class) {
        parser = PARSER;
        if (parser == null) {
          parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          PARSER = parser;
        }
      }
      return parser;
    default:
      throw new UnsupportedOperationException();
    }
  }
}
