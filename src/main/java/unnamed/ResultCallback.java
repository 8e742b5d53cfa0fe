/*
 * Receives one Result when a logged send reports back.
 */
package unnamed;

@Deprecated
public interface ResultCallback {
    void onResult(Result result);
}
