/*
 * Builder for EventMessage, seeded with that message's shared default instance.
 */
package unnamed;

public final class EventMessageImpl extends Builder implements MessageLiteOrBuilder {
    EventMessageImpl() {
        super(EventMessage.DEFAULT_INSTANCE);
    }
}
