/*
 * Stands in as a SharedElementCallback while supporting none of it: every overridden callback
 * throws NoSuchMethodError instead of running. Any shared-element transition that reaches one of
 * these callbacks therefore ends in that error. The delegate passed in is stored but not called by
 * any overridden method.
 */
package unnamed;

import android.app.SharedElementCallback;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Parcelable;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * A shared element callback that will throw if it is used.
 */
public final class UnsupportedSharedElementCallback extends SharedElementCallback {
  private final SharedElementCallback delegate;

  public UnsupportedSharedElementCallback(SharedElementCallback delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onSharedElementStart(
      List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
    throw new NoSuchMethodError();
  }

  @Override
  public final void onSharedElementEnd(
      List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
    throw new NoSuchMethodError();
  }

  @Override
  public final void onRejectSharedElements(List<View> rejectedSharedElements) {
    throw new NoSuchMethodError();
  }

  @Override
  public final void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
    throw new NoSuchMethodError();
  }

  /**
   * Declared to return a Parcelable but never returns normally.
   */
  @Override
  public final Parcelable onCaptureSharedElementSnapshot(
      View sharedElement, Matrix viewToGlobalMatrix, RectF screenBounds) {
    throw new NoSuchMethodError();
  }

  @Override
  public final View onCreateSnapshotView(Context context, Parcelable snapshot) {
    throw new NoSuchMethodError();
  }

  /**
   * A ReadyListenerAdapter is built around this callback and the listener before the throw, so its
   * constructor runs even though this method never completes.
   */
  @Override
  public final void onSharedElementsArrived(
      List<String> sharedElementNames,
      List<View> sharedElements,
      OnSharedElementsReadyListener listener) {
    new ReadyListenerAdapter(this, listener);
    throw new NoSuchMethodError();
  }
}
