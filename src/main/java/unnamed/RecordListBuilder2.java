package unnamed;

public final class RecordListBuilder2
    extends ehq
    implements ejd {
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
    RecordItem value = (RecordItem) ((eje) builderForValue).build();
    // The null check runs before the list is touched, so a failed call leaves the items unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    if (!instance.b.a()) {
      instance.b = ehn.mutableCopy(instance.b);
    }
    eig protobufList = instance.b;
    // List.set replaces an existing entry. index must lie in 0 to getItemCount() - 1.
    protobufList.set(index, value);
    return this;
  }
}
