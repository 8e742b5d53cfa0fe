/*
 * Controller that always reports itself active and ignores listeners and stop requests.
 */
package unnamed;

public class NoOpActionController extends ActionController {
  @Override
  public boolean isActive() {
    return true;
  }

  @Override
  public void setListener(ActionControllerListener listener) {
    // Do nothing.
  }

  @Override
  public void stop() {
    // Do nothing.
  }
}
