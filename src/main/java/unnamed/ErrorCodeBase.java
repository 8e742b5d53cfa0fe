/*
 * ErrorStatus subtype adding an int error code; passes null to the ErrorStatus constructor.
 */
package unnamed;

public abstract class ErrorCodeBase extends ErrorStatus {
    public abstract int getErrorCode();

    protected ErrorCodeBase() {
        super(null);
    }
}
