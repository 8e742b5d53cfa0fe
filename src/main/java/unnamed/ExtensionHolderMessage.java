package unnamed;

public final class ExtensionHolderMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  // Field names are looked up by name through the message info.
  public int a;
  public static final GeneratedExtension extension;
  public ByteString b;

  private ExtensionHolderMessage() {
    b = ByteString.EMPTY;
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
            + "\u0000\u0000\u0001\n\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ExtensionHolderMessage();
      }
      case 4: {
        return new ExtensionHolderBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser PARSER = parser;
        if (PARSER == null) {
          synchronized (ExtensionHolderMessage.class) {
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

  public static final ExtensionHolderMessage DEFAULT_INSTANCE = new ExtensionHolderMessage();

  private static volatile Parser parser;

  static {
    registerDefaultInstance(ExtensionHolderMessage.class, DEFAULT_INSTANCE);
    extension = GeneratedMessageLite.newSingularGeneratedExtension(
        RecognitionParams.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        293101,
        FieldType.MESSAGE,
        ExtensionHolderMessage.class);
  }

  public static ExtensionHolderBuilder newBuilder() {
    return (ExtensionHolderBuilder) DEFAULT_INSTANCE.createBuilder();
  }
}
