/*
 * Builds EventRecord3 messages. Each setter copies on write, stores one field and ORs a distinct
 * bit into a: config 1, detail 2, kind 4, meta 8, label 16. The three builder-taking setters build
 * their argument first and reject a null result.
 */
package unnamed;

public final class EventRecordBuilder
    extends ExtendableBuilder
    implements MessageLiteOrBuilder {
  EventRecordBuilder() {
    super(EventRecord3.DEFAULT_INSTANCE);
  }

  public final EventRecordBuilder setConfig(ParamsContainerBuilder builderForValue) {
    copyOnWrite();
    EventRecord3 instance = (EventRecord3) this.instance;
    ConfigRoot value = (ConfigRoot) ((ProtoBuilder) builderForValue).build();
    if (value == null) {
      throw new NullPointerException();
    }
    instance.b = value;
    instance.a |= 1;
    return this;
  }

  public final EventRecordBuilder setDetail(DetailBuilder builderForValue) {
    copyOnWrite();
    EventRecord3 instance = (EventRecord3) this.instance;
    Detail value = (Detail) ((ProtoBuilder) builderForValue).build();
    if (value == null) {
      throw new NullPointerException();
    }
    instance.c = value;
    instance.a |= 2;
    return this;
  }

  public final EventRecordBuilder setKind(EventKind value) {
    copyOnWrite();
    EventRecord3 instance = (EventRecord3) this.instance;
    // Stores the number, not the constant; getKind turns a number with no EventKind back into
    // UNKNOWN.
    instance.d = value.getNumber();
    instance.a |= 4;
    return this;
  }

  public final EventRecordBuilder setMeta(ToggleSettingsBuilder builderForValue) {
    copyOnWrite();
    EventRecord3 instance = (EventRecord3) this.instance;
    ToggleSettings value = (ToggleSettings) ((ProtoBuilder) builderForValue).build();
    if (value == null) {
      throw new NullPointerException();
    }
    instance.e = value;
    instance.a |= 8;
    return this;
  }

  public final EventRecordBuilder setLabel(String value) {
    copyOnWrite();
    EventRecord3 instance = (EventRecord3) this.instance;
    if (value == null) {
      throw new NullPointerException();
    }
    // The bit and the value change only after the null check passes, so a rejected call leaves
    // both as they were. Example: setKind then setLabel on a fresh builder gives a = 4 | 16 = 20.
    instance.a |= 16;
    instance.g = value;
    return this;
  }
}
