/*
 * Extendable builder that starts from StatusMessage's default instance and has no setters of its
 * own.
 */
package unnamed;

public final class StatusMessageBuilder extends ExtendableBuilder implements MessageLiteOrBuilder {
    StatusMessageBuilder() {
        super(StatusMessage.DEFAULT_INSTANCE);
    }
}
