/*
 * Fills an EventPayload through copy-on-write setters: each call first copies the builder's
 * message if needed, then writes one field and, for single fields, ORs that field's bit into the
 * mask a (timestamp 1, source 2, info 16), bit 1 being the one hasTimestamp reads. Item reads go
 * straight to the builder's current list.
 */
package unnamed;

public final class EventPayloadBuilder
    extends Builder
    implements MessageLiteOrBuilder {
  EventPayloadBuilder() {
    super(EventPayload.DEFAULT_INSTANCE);
  }

  public final EventPayloadBuilder setTimestamp(long value) {
    copyOnWrite();
    EventPayload instance = (EventPayload) this.instance;
    instance.a |= 1;
    instance.b = value;
    return this;
  }

  /** The form TraceMetricRecorder calls: the trace id goes in field 1, the one setTimestamp sets. */
  public final EventPayloadBuilder setId(long value) {
    return setTimestamp(value);
  }

  public final EventPayloadBuilder setSource(SourceKind value) {
    copyOnWrite();
    EventPayload instance = (EventPayload) this.instance;
    // A null value fails inside getNumber, after copyOnWrite but before any field or bit changes.
    instance.c = value.getNumber();
    instance.a |= 2;
    return this;
  }

  public final int getItemCount() {
    return ((EventPayload) instance).d.size();
  }

  public final Item getItem(int index) {
    return (Item) ((EventPayload) instance).d.get(index);
  }

  public final EventPayloadBuilder setItem(int index, ItemBuilder builderForValue) {
    copyOnWrite();
    EventPayload instance = (EventPayload) this.instance;
    // The passed builder is built first, so the list holds that built Item and not the builder
    // itself.
    Item value = (Item) ((ProtoBuilder) builderForValue).build();
    if (value == null) {
      throw new NullPointerException();
    }
    instance.ensureMutableItems();
    ProtobufList protobufList = instance.d;
    // set replaces an existing entry, so index must be below getItemCount(); the list never grows
    // here.
    protobufList.set(index, value);
    return this;
  }

  public final EventPayloadBuilder addAllItems(Iterable values) {
    copyOnWrite();
    EventPayload instance = (EventPayload) this.instance;
    // ensureMutableItems must run before ListUtil.addAll, because d starts as GeneratedMessageLite.emptyProtobufList()
    // in the constructor.
    instance.ensureMutableItems();
    ListUtil.addAll(values, instance.d);
    return this;
  }

  public final EventPayloadBuilder setInfo(Info value) {
    copyOnWrite();
    EventPayload instance = (EventPayload) this.instance;
    if (value == null) {
      throw new NullPointerException();
    }
    instance.e = value;
    // Example: setTimestamp(5) then setInfo(x) on a fresh builder leaves a = 1 | 16 = 17.
    instance.a |= 16;
    return this;
  }
}
