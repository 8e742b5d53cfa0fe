// Stands in for Guava's FutureCallback: told the result or the failure of a future.
package unnamed;

public interface TaskCallback<V> {
  void onSuccess(V result);

  void onFailure(Throwable t);
}
