/*
 * Extendable builder that starts from ResultMessage's default instance and declares no setters.
 */
package unnamed;

public final class ResultMessageBuilder extends ExtendableBuilder implements MessageLiteOrBuilder {
    ResultMessageBuilder() {
        super(ResultMessage.DEFAULT_INSTANCE);
    }
}
