package unnamed;

/** Message with a boolean field and two string fields. */
public final class TwoStringMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  // Field names are looked up by name through the message info.
  public int a;
  public boolean b;
  public String c;
  public String d;

  private TwoStringMessage() {
    this.c = "";
    this.d = "";
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke methodToInvoke,
      Object arg0,
      Object arg1) {
    // Cases follow the ordinal of the requested operation.
    switch (methodToInvoke.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[]{
            "a",
            "c",
            "d",
            "b",
        };
        String info =
            "\u0001\u0003\u0000\u0001\u0001\u0007\u0003\u0000"
            + "\u0000\u0000\u0001\b\u0002\u0002\b\u0003\u0007\u0007"
            + "\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new TwoStringMessage();
      }
      case 4: {
        return new TwoStringMessageBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser PARSER = parser;
        if (PARSER == null) {
          synchronized (TwoStringMessage.class) {
            PARSER = parser;
            if (PARSER == null) {
              parser = PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final TwoStringMessage DEFAULT_INSTANCE = new TwoStringMessage();

  private static volatile Parser parser;

  static {
    registerDefaultInstance(TwoStringMessage.class, DEFAULT_INSTANCE);
  }

  public static TwoStringMessageBuilder newBuilder() {
    return (TwoStringMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
}
