/*
 * Builder for EventConfigMessage, seeded with that message's shared default instance.
 */
package unnamed;

public final class ProtoConfigImpl extends Builder implements MessageLiteOrBuilder {
    ProtoConfigImpl() {
        super(unnamed.EventConfigMessage.DEFAULT_INSTANCE);
    }
}
