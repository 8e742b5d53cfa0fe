package unnamed;

public final class FlagMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  // Field names are looked up by name through the message info.
  public int a;
  public boolean b;
  public static final GeneratedExtension flagExtension;

  private FlagMessage() {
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
        };
        String info =
            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000"
            + "\u0000\u0000\u0001\u0007\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new FlagMessage();
      }
      case 4: {
        return new FlagMessageBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser PARSER = parser;
        if (PARSER == null) {
          synchronized (FlagMessage.class) {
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

  public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();

  private static volatile Parser parser;

  static {
    registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
    flagExtension = GeneratedMessageLite.newSingularGeneratedExtension(
        RecognitionParams.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        77499489,
        FieldType.MESSAGE,
            FlagMessage.class);
  }

  public static FlagMessageBuilder newBuilder() {
    return (FlagMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
}
