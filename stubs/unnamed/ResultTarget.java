// Stands in for the upload client's waiter that ResultCallbackAdapter tells when a result has come.
package unnamed;

public interface ResultTarget {
  void notifyComplete();
}
