/*
 * Extendable builder that starts from EmptyMessage3's default instance and declares no setters.
 */
package unnamed;

public final class EmptyMessageBuilder2 extends ExtendableBuilder implements MessageLiteOrBuilder {
    EmptyMessageBuilder2() {
        super(EmptyMessage3.DEFAULT_INSTANCE);
    }
}
