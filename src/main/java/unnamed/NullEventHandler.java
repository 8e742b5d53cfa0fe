/*
 * An AnimationState whose enter and reset do nothing and whose update always returns false.
 */
package unnamed;

final class NullEventHandler extends AnimationState {

  NullEventHandler(String name) {
    super(name);
  }

  @Override
  public final void enter(DotRing ring) {
  }

  @Override
  public final boolean update(long time, long lastTime, DotRing ring) {
    return false;
  }

  @Override
  public final void reset(DotRing ring) {
  }
}
