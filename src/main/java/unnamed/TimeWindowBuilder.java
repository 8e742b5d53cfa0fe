/*
 * Builder for TimeWindow: each setter calls copyOnWrite, stores its value and sets a presence bit
 * in a, 1 for duration and 2 for unit.
 */
package unnamed;

public final class TimeWindowBuilder extends Builder implements MessageLiteOrBuilder {

    public final TimeWindowBuilder setDurationNanos(final long value) {
        copyOnWrite();
        final int n = 0x1 | ((TimeWindow)instance).a;
        ((TimeWindow)instance).a = n;
        ((TimeWindow)instance).b = value;
        return this;
    }

    /**
     * Stores the ItemKind's number, not the enum itself.
     */
    public final TimeWindowBuilder setUnit(final ItemKind value) {
        copyOnWrite();
        ((TimeWindow)instance).c = value.getNumber();
        final int n = 0x2 | ((TimeWindow)instance).a;
        ((TimeWindow)instance).a = n;
        return this;
    }

    TimeWindowBuilder() {
        super(TimeWindow.DEFAULT_INSTANCE);
    }
}
