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
class DividerDecoration extends RecyclerView.ItemDecoration {

  @Override
  public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    // Draws a divider of height R.dimen.aN under each child. The bar runs from the R.dimen.ed inset to the
    // right padding edge.
    super.onDrawOver(canvas, parent, state);
    Resources resources = parent.getResources();

    final ColorDrawable divider = new ColorDrawable(resources.getColor(R.color.dE));

    // Draws a divider between the elements.
    for (int i = 0; i < parent.getChildCount() - 1; i++) {
      final View child = parent.getChildAt(i);

      final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      final int leftMargin = (int) resources.getDimension(R.dimen.ed);
      final int top = child.getBottom() + params.bottomMargin;
      // This is the same height reserved below each item, so the divider fits in that gap.
      final int bottom = top + resources.getDimensionPixelSize(R.dimen.aN);

      divider.setBounds(leftMargin, top, parent.getWidth() - parent.getPaddingRight(), bottom);
      divider.draw(canvas);
    }
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    Resources resources = parent.getResources();
    // Adapter position 0 also gets a top offset of R.dimen.el; every item reserves R.dimen.aN below for
    // the divider.
    if (parent.getChildAdapterPosition(view) == 0) {
      // The first item also gets a top offset.
      outRect.set(
          0,
          (int) resources.getDimension(R.dimen.el),
          0,
          resources.getDimensionPixelSize(R.dimen.aN));
    } else {
      // Leaves room for the divider below the item
      outRect.set(0, 0, 0, resources.getDimensionPixelSize(R.dimen.aN));
    }
  }

}
