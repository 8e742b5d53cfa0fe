/*
 * Error status carrying both an error code and a separate status code.
 */
package unnamed;

public abstract class ErrorCodeWithStatus extends ErrorCodeBase {
    public abstract int getStatusCode();
}
