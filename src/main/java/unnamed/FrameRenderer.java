/*
 * Drawing contract: start, then render with a time and a float array of dot coordinates.
 */
package unnamed;

public interface FrameRenderer {
  void start();

  void render(long time, float[] dotsCoords);
}
