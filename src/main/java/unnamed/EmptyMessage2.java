package unnamed;

public final class EmptyMessage2 extends ehn implements ejd {
  public static final ehc emptyExtension;

  private EmptyMessage2() {
  }

  @Override
  protected final Object dynamicMethod(
      eht methodToInvoke,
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
        ejm PARSER = parser;
        if (PARSER == null) {
          synchronized (EmptyMessage2.class) {
            PARSER = parser;
            if (PARSER == null) {
              parser = PARSER = new ehp(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();

  private static volatile ejm parser;

  static {
    registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
    emptyExtension = ehn.newSingularGeneratedExtension$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKQPBJEDGMEPACD5Q6AEQCD9GNCO9FDHGMSPPF9TH6KPB3EGTKOORFDKNMERRFCTM6ABRGE9NN8RR2ELJ2UJB5EDPM2PR59HKN8P9R9HHMUR9FCTNMUPRCCKNN0SJFEHNM4TB65T4MST35E9N62R148LN7ARACD5Q6AJB1E0TKIJ33DTMIUPRFDTJMOP9FE1P6UT3FC9QMCBQND5P6AHJFE9MM2T148PKMAR34AHSN0P9R9HL62TJ15TM62RJ75T1MOOBJECTIIJ33DTMIUPRFDTJMOP9FE1P6UT3FC9QMCBQ7CLN6ASJ1EHIM8JB5EDPM2PR59HKN8P948TIMSPBIC5Q6AP25F1Q6ARJJD5NMSEO_0(
        FlagSettings.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        27301014,
        eld.MESSAGE,
        EmptyMessage2.class);
  }
}
