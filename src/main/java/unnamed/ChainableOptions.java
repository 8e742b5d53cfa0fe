/*
 * Options object whose copy, normalize and freeze return options for chaining, ending in resolve
 * to a WindowInfo.
 */
package unnamed;

public abstract class ChainableOptions {
    public abstract ChainableOptions copy();

    public abstract ChainableOptions normalize();

    public abstract ChainableOptions freeze();

    public abstract WindowInfo resolve();
}
