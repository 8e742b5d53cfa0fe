// Stands in for the support library's LinearLayoutManager: stacks a RecyclerView's items vertically.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

public class LinearLayoutManager {
  private final Rect insets = new Rect();

  public LinearLayoutManager(Context context) {}

  /** Measures every item at width; returns the height they take one under another. */
  int measureChildren(RecyclerView parent, int width) {
    int height = 0;
    // Measures every child, unlike the library, which lays out only as many items as fill the
    // visible space.
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      parent.getItemOffsets(child, insets);
      int usedWidth = insets.left + insets.right + params.leftMargin + params.rightMargin;
      child.measure(
          ViewGroup.getChildMeasureSpec(
              MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), usedWidth, params.width),
          ViewGroup.getChildMeasureSpec(
              MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, params.height));
      height += insets.top + params.topMargin + child.getMeasuredHeight() + params.bottomMargin
          + insets.bottom;
    }
    return height;
  }

  /** Places the measured items one under another, from (left, top). */
  void layoutChildren(RecyclerView parent, int left, int top) {
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      parent.getItemOffsets(child, insets);
      int childLeft = left + insets.left + params.leftMargin;
      int childTop = top + insets.top + params.topMargin;
      child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(),
          childTop + child.getMeasuredHeight());
      top = childTop + child.getMeasuredHeight() + params.bottomMargin + insets.bottom;
    }
  }
}
