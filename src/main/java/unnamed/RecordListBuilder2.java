/*
 * Reads and replaces RecordItem entries in a RecordList2's list b, copying the message on write
 * before any change.
 */
package unnamed;

public final class RecordListBuilder2
    extends Builder
    implements MessageLiteOrBuilder {
  RecordListBuilder2() {
    super(RecordList2.DEFAULT_INSTANCE);
  }

  public final int getItemCount() {
    return ((RecordList2) instance).b.size();
  }

  public final RecordItem getItem(int index) {
    return (RecordItem) ((RecordList2) instance).b.get(index);
  }

  public final RecordListBuilder2 setItem(int index, RecordItemBuilder builderForValue) {
    copyOnWrite();
    RecordList2 instance = (RecordList2) this.instance;
    RecordItem value = (RecordItem) ((ProtoBuilder) builderForValue).build();
    if (value == null) {
      throw new NullPointerException();
    }
    // The list starts as the shared empty list, so it is copied before set; set then needs index
    // below getItemCount(), which this builder has no way to raise.
    if (!instance.b.isModifiable()) {
      instance.b = GeneratedMessageLite.mutableCopy(instance.b);
    }
    ProtobufList protobufList = instance.b;
    protobufList.set(index, value);
    return this;
  }
}
