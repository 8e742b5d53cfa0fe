package unnamed;

/** Message containing an int field and a string field. */
public final class IntStringMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  // Field names are looked up by name through the message info.
  public int a;
  public int c;
  public String b;

  private IntStringMessage() {
    b = "";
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
            "b",
            "c",
        };
        String info =
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000"
            + "\u0000\u0000\u0001\b\u0000\u0002\u0004\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new IntStringMessage();
      }
      case 4: {
        return new IntStringMessageBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser PARSER = parser;
        if (PARSER == null) {
          synchronized (IntStringMessage.class) {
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

  public static final IntStringMessage DEFAULT_INSTANCE = new IntStringMessage();

  private static volatile Parser parser;

  static {
    registerDefaultInstance(IntStringMessage.class, DEFAULT_INSTANCE);
  }

  public static IntStringMessageBuilder newBuilder() {
    return (IntStringMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
}
