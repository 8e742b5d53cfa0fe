/*
 * Builder for TypedValue2 whose setter stores a StatusKind as its wire number in b and marks it
 * present with bit 1.
 */
package unnamed;

public final class TypedValueBuilder extends Builder implements MessageLiteOrBuilder {
    TypedValueBuilder() {
        super(TypedValue2.DEFAULT_INSTANCE);
    }

    public final TypedValueBuilder setKind(StatusKind statusKind) {
        copyOnWrite();
        TypedValue2 typedValue2 = (TypedValue2) this.instance;
        // A null statusKind throws NullPointerException here, before bit 1 is set.
        typedValue2.b = statusKind.getNumber();
        typedValue2.a |= 1;
        return this;
    }
}
