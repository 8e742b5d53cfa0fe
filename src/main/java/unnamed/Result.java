/*
 * Reports whether an outcome counts as success.
 */
package unnamed;

@Deprecated
public interface Result {
    boolean isSuccess();
}
