/*
 * Builder for EventBatchMessage, seeded with that message's shared default instance.
 */
package unnamed;

public final class EventBatchImpl extends Builder implements MessageLiteOrBuilder {
    EventBatchImpl() {
        super(unnamed.EventBatchMessage.DEFAULT_INSTANCE);
    }
}
