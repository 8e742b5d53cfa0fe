// Stands in for the upload client's raw result: whether the event was written.
package unnamed;

public class ResultData {
  public final boolean success;

  public ResultData(boolean success) {
    this.success = success;
  }
}
