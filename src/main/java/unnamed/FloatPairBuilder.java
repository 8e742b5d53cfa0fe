/*
 * Builds FloatPair messages. Each setter first calls copyOnWrite so writes land in the builder's
 * own instance, then ORs a presence bit into a and stores the value.
 */
package unnamed;

public final class FloatPairBuilder extends Builder implements MessageLiteOrBuilder {

    FloatPairBuilder() {
        super(FloatPair.DEFAULT_INSTANCE);
    }

    public final FloatPairBuilder setHorizontal(float value) {
        copyOnWrite();
        FloatPair instance = (FloatPair) this.instance;
        instance.a |= 1;
        instance.b = value;
        return this;
    }

    public final FloatPairBuilder setVertical(float value) {
        copyOnWrite();
        FloatPair instance = (FloatPair) this.instance;
        instance.a |= 2;
        instance.c = value;
        return this;
    }

}
