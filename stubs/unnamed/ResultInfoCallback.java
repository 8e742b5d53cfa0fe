// Stands in for the upload client's callback told a result with its details (ResultCallbackAdapter implements it; the project's own ResultCallback takes a parsed Result).
package unnamed;

public interface ResultInfoCallback {
  void onResult(ResultData result, ResultInfo info);
}
