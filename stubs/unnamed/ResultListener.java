// Stands in for the upload client's pending-result listener.
package unnamed;

public interface ResultListener {
  void onResult(ResultData resultData);
}
