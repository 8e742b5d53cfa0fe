// Stands in for the upload client's result dispatcher: hands each result to the listeners added to it.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ResultDispatcher {
  final List<ResultListener> listeners = new CopyOnWriteArrayList<>();

  static void dispatch(ResultDispatcher dispatcher, ResultData result) {
    for (ResultListener listener : dispatcher.listeners) {
      listener.onResult(result);
    }
  }
}
