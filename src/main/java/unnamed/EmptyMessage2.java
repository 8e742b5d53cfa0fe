package unnamed;

public final class EmptyMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final GeneratedExtension emptyExtension;

  private EmptyMessage2() {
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
        };
        String info =
            "\u0001\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new EmptyMessage2();
      }
      case 4: {
        return new EmptyMessageBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser PARSER = parser;
        if (PARSER == null) {
          synchronized (EmptyMessage2.class) {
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

  public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();

  private static volatile Parser parser;

  static {
    registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
    emptyExtension = GeneratedMessageLite.newSingularGeneratedExtension(
        RecognitionParams.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        27301014,
        FieldType.MESSAGE,
        EmptyMessage2.class);
  }
}
