package unnamed;

public final class RecordItem extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final RecordItem DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  // Field names are looked up by name through the message info.
  public int a;
  public int d;
  public ItemCode i;
  public int e;
  public String b;
  public int f;
  public String g;
  public String c;
  public LongList h;

  static {
    RecordItem defaultInstance = new RecordItem();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RecordItem.class, defaultInstance);
  }

  private RecordItem() {
    this.b = "";
    this.c = "";
    this.g = "";
    this.h = GeneratedMessageLite.emptyLongList();
  }

  public final boolean hasName() {
    return (this.a & 2) != 0;
  }

  public final String getName() {
    return this.b;
  }

  public final boolean hasTitle() {
    return (this.a & 4) != 0;
  }

  public final String getTitle() {
    return this.c;
  }

  public final boolean hasCount() {
    return (this.a & 8) != 0;
  }

  public final int getCount() {
    return this.d;
  }

  public final boolean hasLevel() {
    return (this.a & 64) != 0;
  }

  public final int getLevel() {
    return this.e;
  }

  public final boolean hasRank() {
    return (this.a & 128) != 0;
  }

  public final int getRank() {
    return this.f;
  }

  public final boolean hasTag() {
    return (this.a & 262144) != 0;
  }

  public final String getTag() {
    return this.g;
  }

  public final boolean hasExtra() {
    return (2097152 & this.a) != 0;
  }

  public final ItemCode getExtra() {
    return this.i == null ? ItemCode.DEFAULT_INSTANCE : this.i;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
    case 0:
      return Byte.valueOf((byte) 1);
    case 1:
      return null;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0002\u0019\b\u0000\u0001\u0000\u0002\b\u0001\u0003\u0004\u0003\u0006\u000b\u0006\u0007\u000b\u0007\u0011\b\u0012\u0015(\u0016\t\u0015\u0019\b\u0002", new Object[]{"a", "b", "d", "e", "f", "g", "h", "i", "c"});
    case 3:
      return new RecordItem();
    case 4:
      return new RecordItemBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser != null) {
        return parser;
      }
      synchronized (RecordItem.class) {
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
