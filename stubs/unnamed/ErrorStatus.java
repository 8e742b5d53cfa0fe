// Stands in for the rpc-stream library's call error: the exception a failed call reports.
package unnamed;

public abstract class ErrorStatus extends Exception {
  protected ErrorStatus(String message) {
    super(message);
  }
}
