/*
 * ChainableOptions whose withValue ignores its argument and returns this unless overridden.
 */
package unnamed;

public abstract class SimpleOptions extends ChainableOptions {
    public SimpleOptions withValue(final Object unused) {
        return this;
    }
}
