/*
 * Builder for BaseMarker, seeded from its shared default instance.
 */
package unnamed;

public final class BaseMarkerBuilder extends ExtendableBuilder implements MessageLiteOrBuilder {

    BaseMarkerBuilder() {
        super(BaseMarker.DEFAULT_INSTANCE);
    }

}
