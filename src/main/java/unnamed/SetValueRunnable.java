/*
 * Runnable that stores the given value into target's field a when run; nothing is written before
 * run is called.
 */
package unnamed;

final class SetValueRunnable implements Runnable {

  private final ValueHolder target;
  private final Object value;

  SetValueRunnable(ValueHolder target, Object value) {
    this.target = target;
    this.value = value;
  }

  @Override
  public final void run() {
    this.target.a = value;
  }
}
