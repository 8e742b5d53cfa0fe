package unnamed;

@Deprecated
public interface VoidCallback {
    /**
     * Completion callback that carries no result value.
     */
    void onDone();
}
