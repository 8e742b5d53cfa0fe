// Stands in for the support library's LiveData Observer: receives each new value.
package unnamed;

public interface TaskOwner {
  void onChanged(Object value);
}
