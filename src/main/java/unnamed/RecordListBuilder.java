/*
 * Builder for RecordList that appends messages to the repeated field b and sets the config message
 * c.
 */
package unnamed;

public final class RecordListBuilder extends Builder implements MessageLiteOrBuilder {
    RecordListBuilder() {
        super(RecordList.DEFAULT_INSTANCE);
    }

    public final RecordListBuilder addItem(TwoStringMessage twoStringMessage) {
        copyOnWrite();
        RecordList recordList = (RecordList) this.instance;
        twoStringMessage.getClass();
        RecordList recordList2 = (RecordList) this.instance;
        // The list starts out unmodifiable, so the first add swaps in a mutable copy and later
        // adds reuse it; recordList and recordList2 refer to the same instance.
        if (!recordList2.b.isModifiable()) {
            recordList2.b = GeneratedMessageLite.mutableCopy(recordList2.b);
        }
        recordList.b.add(twoStringMessage);
        return this;
    }

    public final RecordListBuilder setConfig(IntStringMessageBuilder intStringMessageBuilder) {
        copyOnWrite();
        RecordList recordList = (RecordList) this.instance;
        // Stores the built message rather than the builder, and bit 1 of a marks c present; adding
        // to list b sets no bit.
        IntStringMessage intStringMessage = (IntStringMessage) intStringMessageBuilder.build();
        intStringMessage.getClass();
        recordList.c = intStringMessage;
        recordList.a |= 1;
        return this;
    }
}
