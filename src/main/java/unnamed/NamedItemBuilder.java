/*
 * Builder for NamedItem whose only setter stores a non-null name in b and marks it present with
 * bit 1 of a.
 */
package unnamed;

public final class NamedItemBuilder extends Builder implements MessageLiteOrBuilder {
    NamedItemBuilder() {
        super(NamedItem.DEFAULT_INSTANCE);
    }

    public final NamedItemBuilder setName(String str) {
        copyOnWrite();
        NamedItem namedItem = (NamedItem) this.instance;
        str.getClass();
        namedItem.a |= 1;
        namedItem.b = str;
        return this;
    }
}
