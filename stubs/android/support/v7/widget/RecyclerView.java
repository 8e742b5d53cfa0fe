// Stands in for the support library's RecyclerView: a vertical list built from an adapter's holders.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes one holder per adapter item when the adapter is set, lets its layout manager stack them,
 * draws the item decorations and scrolls by dragging. No recycling.
 */
public class RecyclerView extends ViewGroup {
  public static final int NO_POSITION = -1;

  /** Supplies the holders of the list's items. */
  public abstract static class Adapter {
    /** The number of items. */
    public abstract int getItemCount();

    /** Makes a holder for an item of viewType. */
    public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /** Shows the item at position in holder. */
    public abstract void onBindViewHolder(ViewHolder holder, int position);
  }

  /** One item's view and the position it shows. */
  public abstract static class ViewHolder {
    public final View itemView;
    int position = NO_POSITION;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }

    /** The adapter position bound to this holder, or NO_POSITION. */
    public final int getAdapterPosition() {
      return position;
    }
  }

  /** Draws around items and reserves room for it. */
  public abstract static class ItemDecoration {
    /** Draws under the items. */
    public void onDraw(Canvas canvas, RecyclerView parent, State state) {}

    /** Draws over the items. */
    public void onDrawOver(Canvas canvas, RecyclerView parent, State state) {}

    /** Sets in outRect the room to keep around view. */
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
      outRect.set(0, 0, 0, 0);
    }
  }

  /** Passed to decorations with each call. */
  public static class State {}

  public static class LayoutParams extends ViewGroup.MarginLayoutParams {
    public LayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
    }

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }

    public LayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
    }
  }

  private final List<ItemDecoration> decorations = new ArrayList<>();
  private final List<ViewHolder> holders = new ArrayList<>();
  private final State state = new State();
  private final Rect decorationRect = new Rect();
  private LinearLayoutManager layoutManager;
  /**
   * Null until set; the library starts with a DefaultItemAnimator.
   */
  private DefaultItemAnimator itemAnimator;
  private int contentHeight;
  private float lastY;
  private boolean dragging;

  public RecyclerView(Context context) {
    this(context, null);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
  }

  public void setLayoutManager(LinearLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
    requestLayout();
  }

  public void setItemAnimator(DefaultItemAnimator itemAnimator) {
    this.itemAnimator = itemAnimator;
  }

  public void addItemDecoration(ItemDecoration decoration) {
    decorations.add(decoration);
    requestLayout();
    invalidate();
  }

  /** Replaces the items with a holder for each of the adapter's items, bound in order. */
  public void setAdapter(Adapter adapter) {
    removeAllViews();
    holders.clear();
    if (adapter == null) {
      return;
    }
    for (int position = 0; position < adapter.getItemCount(); position++) {
      // Always asks for view type 0; the library passes the adapter's getItemViewType for the
      // position.
      ViewHolder holder = adapter.onCreateViewHolder(this, 0);
      holder.position = position;
      adapter.onBindViewHolder(holder, position);
      holders.add(holder);
      addView(holder.itemView);
      if (itemAnimator != null) {
        itemAnimator.animateAdd(holder);
      }
    }
  }

  public int getChildAdapterPosition(View child) {
    for (ViewHolder holder : holders) {
      if (holder.itemView == child) {
        return holder.position;
      }
    }
    return NO_POSITION;
  }

  /** Sums into out the room every decoration keeps around child. */
  void getItemOffsets(View child, Rect out) {
    out.setEmpty();
    for (ItemDecoration decoration : decorations) {
      decoration.getItemOffsets(decorationRect, child, this, state);
      out.left += decorationRect.left;
      out.top += decorationRect.top;
      out.right += decorationRect.right;
      out.bottom += decorationRect.bottom;
    }
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int width = MeasureSpec.getSize(widthSpec);
    int content = layoutManager == null
        ? 0 : layoutManager.measureChildren(this, width - getPaddingLeft() - getPaddingRight());
    contentHeight = content + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(width, resolveSize(contentHeight, heightSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    if (layoutManager != null) {
      layoutManager.layoutChildren(this, getPaddingLeft(), getPaddingTop());
    }
    scrollTo(0, getScrollY());
  }

  @Override
  protected void onDraw(Canvas canvas) {
    for (ItemDecoration decoration : decorations) {
      decoration.onDraw(canvas, this, state);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
    for (ItemDecoration decoration : decorations) {
      decoration.onDrawOver(canvas, this, state);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      lastY = event.getY();
      dragging = false;
    } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
        && Math.abs(event.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
      lastY = event.getY();
      dragging = true;
    }
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
      // Only drag scrolling: unlike the library, there is no fling when the finger lifts.
      scrollBy(0, (int) (lastY - event.getY()));
    }
    lastY = event.getY();
    return true;
  }

  /** Keeps the scroll within the items. */
  @Override
  public void scrollTo(int x, int y) {
    // Clamps and applies the scroll, unlike the library, whose scrollTo only logs a warning and
    // moves nothing.
    super.scrollTo(0, Math.max(0, Math.min(y, contentHeight - getHeight())));
  }

  @Override
  protected int computeVerticalScrollRange() {
    return contentHeight;
  }

  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    // Width is MATCH_PARENT here; the library asks the layout manager, and LinearLayoutManager
    // gives WRAP_CONTENT for both sides.
    return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams source) {
    return source instanceof MarginLayoutParams
        ? new LayoutParams((MarginLayoutParams) source) : new LayoutParams(source);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
    return params instanceof LayoutParams;
  }
}
