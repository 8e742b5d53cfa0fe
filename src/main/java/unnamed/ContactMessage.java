package unnamed;

public final class ContactMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  // Field names are looked up by name through the message info.
  public int a;
  public static final GeneratedExtension contactExtension;
  public String b;
  public String c;
  public String d;
  public String e;
  public String f;
  public String g;
  public String k;
  public int h;
  public int i;
  public int j;

  private ContactMessage() {
    b = "";
    c = "";
    d = "";
    e = "";
    f = "";
    g = "";
    k = "";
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
            "e",
            "c",
            "d",
            "f",
            "g",
            "h",
            "i",
            "j",
            "k",
        };
        String info =
            "\u0001\n\u0000\u0001\u0001\u0010\n\u0000\u0000"
            + "\u0000\u0001\b\u0000\u0002\b\u0004\b\b\u0002\t\b\u0003"
            + "\n\b\u0005\u000b\b\u0006\f\u0004\u0007\r\u0004\b\u000e"
            + "\u0004\t\u0010\b\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ContactMessage();
      }
      case 4: {
        return new ConfigBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser PARSER = parser;
        if (PARSER == null) {
          synchronized (ContactMessage.class) {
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

  public static final ContactMessage DEFAULT_INSTANCE = new ContactMessage();

  private static volatile Parser parser;

  static {
    registerDefaultInstance(ContactMessage.class, DEFAULT_INSTANCE);
    contactExtension = GeneratedMessageLite.newSingularGeneratedExtension(
        RecognitionParams.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        294000,
        FieldType.MESSAGE,
            ContactMessage.class);
  }

  public static ConfigBuilder newBuilder() {
    return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }
}
