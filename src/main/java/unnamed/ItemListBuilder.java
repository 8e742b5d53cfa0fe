/*
 * Builder for ItemList, seeded from its shared default instance.
 */
package unnamed;

public final class ItemListBuilder extends Builder implements MessageLiteOrBuilder {

    ItemListBuilder() {
        super(ItemList.DEFAULT_INSTANCE);
    }

}
