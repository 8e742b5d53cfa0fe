/*
 * Builder for EmptyMessage, seeded with its shared default instance.
 */
package unnamed;

public final class EmptyMessageImpl extends Builder implements MessageLiteOrBuilder {
    EmptyMessageImpl() {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }
}
