package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Item decoration for the list view of the ShowCommandsActivity.
 *
 * <p>Draws bottom line dividers for all but the last visible child.
 */
class DividerDecoration extends ux {

  @Override
  public void a(Canvas canvas, RecyclerView parent, vr state) {
    // Draws a divider of height ais.aN under each child. The bar runs from the ais.ed inset to the
    // right padding edge.
    super.b(canvas, parent, state);
    Resources resources = parent.getResources();

    final ColorDrawable divider = new ColorDrawable(resources.getColor(ait.dE));

    // Draws a divider between the elements.
    for (int i = 0; i < parent.getChildCount() - 1; i++) {
      final View child = parent.getChildAt(i);

      final va params = (va) child.getLayoutParams();
      final int leftMargin = (int) resources.getDimension(ais.ed);
      final int top = child.getBottom() + params.bottomMargin;
      // This is the same height reserved below each item, so the divider fits in that gap.
      final int bottom = top + resources.getDimensionPixelSize(ais.aN);

      divider.setBounds(leftMargin, top, parent.getWidth() - parent.getPaddingRight(), bottom);
      divider.draw(canvas);
    }
  }

  @Override
  public void a(Rect outRect, View view, RecyclerView parent, vr state) {
    Resources resources = parent.getResources();
    // Adapter position 0 also gets a top offset of ais.el; every item reserves ais.aN below for
    // the divider.
    if (parent.getChildAdapterPosition(view) == 0) {
      // The first item also gets a top offset.
      outRect.set(
          0,
          (int) resources.getDimension(ais.el),
          0,
          resources.getDimensionPixelSize(ais.aN));
    } else {
      // Leaves room for the divider below the item
      outRect.set(0, 0, 0, resources.getDimensionPixelSize(ais.aN));
    }
  }

}
