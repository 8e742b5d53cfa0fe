/*
 * Edits a RecordItem's tag and its list of long values, copying the message on write before each
 * change.
 */
package unnamed;

public final class RecordItemBuilder
    extends Builder
    implements MessageLiteOrBuilder {
  RecordItemBuilder() {
    super(RecordItem.DEFAULT_INSTANCE);
  }

  public final String getTag() {
    return ((RecordItem) instance).g;
  }

  public final RecordItemBuilder clearTag() {
    copyOnWrite();
    RecordItem instance = (RecordItem) this.instance;
    // -262145 is ~262144, so this clears exactly the bit hasTag tests and then resets g to the
    // default's value.
    instance.a &= -262145;
    instance.g = RecordItem.DEFAULT_INSTANCE.g;
    return this;
  }

  public final RecordItemBuilder addValue(long value) {
    copyOnWrite();
    RecordItem instance = (RecordItem) this.instance;
    if (!instance.h.isModifiable()) {
      instance.h = GeneratedMessageLite.mutableCopy(instance.h);
    }
    LongList longList = instance.h;
    longList.addLong(value);
    return this;
  }

  public final RecordItemBuilder clearValues() {
    copyOnWrite();
    ((RecordItem) instance).h = RecordItem.emptyLongList();
    return this;
  }
}
