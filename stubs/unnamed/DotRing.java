// Stands in for the logo view library's ring of dots that the logo states move.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Four dots on a horizontal line (dot0..dot3), and two more (dot4, dot5) that join them while the
 * logo is visible, in letter order: dot0, dot1, dot2, dot4, dot3, dot5.
 */
public final class DotRing implements Iterable<Dot> {

  /** Turns the on-line dots around the centre while enabled. */
  public static final class Tether {
    public boolean enabled;
    /** The turn applied to the dots; follows rotation. */
    public final Dot.Spring spring = new Dot.Spring(0.0f);
    /** Where the turn is heading; advances by the ring's spread per second. */
    public final Dot.Spring rotation = new Dot.Spring(0.0f);
  }

  /** Gap between two letters of the logo, in logo units. */
  private static final float LETTER_GAP = 8.0f;

  public final Dot dot0 = new Dot(0xFF4285F4, (float) Math.PI, 12.0f, 1.0f, 0.0f);
  public final Dot dot1 = new Dot(0xFFEA4335, (float) Math.PI, 4.0f, 1.0f, 1.1f);
  public final Dot dot2 = new Dot(0xFFFBBC05, 0.0f, 4.0f, 1.0f, 2.3f);
  public final Dot dot3 = new Dot(0xFF34A853, 0.0f, 12.0f, 1.0f, 3.7f);
  public final Dot dot4 = new Dot(0xFF4285F4, 0.0f, 8.0f, 0.0f, 4.4f);
  public final Dot dot5 = new Dot(0xFFEA4335, 0.0f, 8.0f, 0.0f, 5.2f);
  public final Tether tether = new Tether();

  private final List<Dot> line = Arrays.asList(dot0, dot1, dot2, dot3);
  private final List<Dot> logo = Arrays.asList(dot0, dot1, dot2, dot4, dot3, dot5);
  private boolean logoVisible;
  /** Speed of the tether's turn, in radians per second. */
  private float spread;

  /** The dots in play: the four line dots, or all six in letter order while the logo shows. */
  private List<Dot> dots() {
    return logoVisible ? logo : line;
  }

  @Override
  public Iterator<Dot> iterator() {
    return dots().iterator();
  }

  public int indexOf(Dot dot) {
    return dots().indexOf(dot);
  }

  /** X of the dot's letter in the logo, centred on the ring. */
  public float logoOffset(Dot dot) {
    return (logo.indexOf(dot) - 2.5f) * LETTER_GAP;
  }

  public void setLogoVisible(boolean visible) {
    logoVisible = visible;
  }

  public void setSpread(float spread) {
    this.spread = spread;
  }

  public void setRotation(float rotation) {
    tether.rotation.setTarget(rotation);
  }

  /** Turns the tether so that dot points at angle, and starts it turning. */
  public void setAnchor(Dot dot, float angle) {
    float turn = angle - dot.arm.value;
    tether.rotation.jumpTo(turn);
    tether.spring.jumpTo(turn);
    tether.enabled = true;
  }

  /** The turn the on-line dots get when drawn. */
  public float turn() {
    return tether.enabled ? tether.spring.value : 0.0f;
  }

  /** Brings every value to time (ms), dt seconds later; returns whether anything still moves. */
  public boolean step(long time, float dt) {
    boolean moving = tether.enabled;
    if (tether.enabled) {
      tether.rotation.setTarget(tether.rotation.target + spread * dt);
      tether.rotation.step(dt);
      tether.spring.setTarget(tether.rotation.value);
      tether.spring.step(dt);
    }
    for (Dot dot : logo) {
      moving |= dot.step(time, dt);
    }
    return moving;
  }

  /** Puts every value at its target at once. */
  public void settle() {
    tether.rotation.jumpTo(tether.rotation.target);
    tether.spring.jumpTo(tether.rotation.value);
    for (Dot dot : logo) {
      for (Dot.Spring s : new Dot.Spring[] {dot.arm, dot.radius, dot.offsetX, dot.offsetY,
          dot.scale, dot.width, dot.logoProgress, dot.micProgress}) {
        s.jumpTo(s.target);
      }
    }
  }
}
