/*
 * Builder for NoFieldMessage, seeded from its shared default instance.
 */
package unnamed;

public final class NoFieldMessageBuilder extends Builder implements MessageLiteOrBuilder {

    NoFieldMessageBuilder() {
        super(NoFieldMessage.DEFAULT_INSTANCE);
    }

}
