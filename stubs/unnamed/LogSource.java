// Stands in for the upload client's pending result of one logged event: listeners get it at once.
package unnamed;

public class LogSource {
  public final ResultData result;

  public LogSource(ResultData result) {
    this.result = result;
  }

  public void addListener(ResultListener listener) {
    listener.onResult(result);
  }
}
