/*
 * Mapper that maps nothing: its conversions return null, its position and readiness checks always
 * pass, and filter scaling, bounds acceptance and the mappability check are handed to EventUtils.
 */
package unnamed;

import android.graphics.Bitmap;

/** {@link PositionMapper} that maps nothing and accepts everything. */
class NoOpCallback implements PositionMapper {

  public void onFrame(WindowInfo window) {
    // Do nothing.
  }

  public NoFieldMessage toImage(Bitmap frame) {
    return null;
  }

  @Override
  public WindowInfo mapToPosition(NoFieldMessage frame) {
    return null;
  }

  public WindowInfo convertBitmap(Bitmap image) {
    return null;
  }

  /**
   * Returns true for any window, null included, so no position is rejected here.
   */
  @Override
  public boolean isPositionValid(WindowInfo currentImage) {
    return true;
  }

  public FloatPair applyFilter(
      FloatPair currentFilter, WindowInfo windowInfo) {
    return EventUtils.scaleBounds(currentFilter, windowInfo);
  }

  public boolean accepts(WindowInfo acceptedRegion, WindowInfo currentFilter, WindowInfo outputSpec) {
    return EventUtils.isWithinBounds(acceptedRegion, currentFilter, outputSpec);
  }

  public boolean isReady(Bitmap lastSubmitted) {
    return true;
  }

  public boolean checkValid(NoFieldMessage image) {
    return EventUtils.isMappable(this, image);
  }
}
