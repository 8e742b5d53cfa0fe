/*
 * Builder for NamedValue, seeded from its shared default instance.
 */
package unnamed;

public final class NamedValueBuilder extends Builder implements MessageLiteOrBuilder {

    NamedValueBuilder() {
        super(NamedValue.DEFAULT_INSTANCE);
    }

}
