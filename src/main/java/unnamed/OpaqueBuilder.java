/*
 * Builder for OpaqueMessage, seeded from its shared default instance.
 */
package unnamed;

public final class OpaqueBuilder extends Builder implements MessageLiteOrBuilder {

    OpaqueBuilder() {
        super(OpaqueMessage.DEFAULT_INSTANCE);
    }

}
