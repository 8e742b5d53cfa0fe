package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * View responsible for drawing the overlay grid.
 * <p>
 * Each line is drawn twice -- once with the light paint and then again with the dark paint.
 * Both paints are dashed, with the dashes of the dark paint offset so that they alternate with
 * the light ones.
 * <p>
 * In order to provide information to the user, we need to provide labels for each cell. We use
 * {@link TextView} subviews, as this is the easiest way to label the cells.
 */
class OverlayGridView extends View {
  public final OverlayWindow parent;
  public final Context context;

  public final Typeface typeface;

  public GridSpec grid;
  public final List<TextView> labels;
  public final Paint lightPaint;
  public final Paint darkPaint;

  public boolean gridDrawn;

  OverlayGridView(OverlayWindow parent, Context context) {
    super(context);
    this.setId(R.id.overlay_grid_view);
    this.parent = parent;
    this.context = context;

    String fontFamily = context.getResources().getString(R.string.grid_label_font_family);
    typeface = Typeface.create(fontFamily, Typeface.NORMAL);

    // Zero rows and columns. A real spec must be set before drawing, since drawGrid divides by
    // both.
    grid = GridSpec.create(new Rect(), 0, 0); // Empty grid to begin with.
    labels = new ArrayList<>();
    gridDrawn = false;

    this.setLayerType(View.LAYER_TYPE_HARDWARE, null);

    Resources resources = getResources();

    int gridLineWidthPx = (int) resources.getDimension(R.dimen.grid_line_width);

    lightPaint = new Paint();
    lightPaint.setStyle(Paint.Style.STROKE);
    lightPaint.setColor(getResources().getColor(android.R.color.white));
    // Dash and gap both equal the line width. With width 4, light covers 0–4 and 8–12.
    lightPaint.setPathEffect(new DashPathEffect(new float[] {gridLineWidthPx, gridLineWidthPx}, 0));
    lightPaint.setAlpha(resources.getInteger(R.integer.grid_light_alpha));

    darkPaint = new Paint();
    darkPaint.setStyle(Paint.Style.STROKE);
    darkPaint.setColor(getResources().getColor(android.R.color.black));
    // A phase of one dash shifts black by 4 px, so black fills the gaps light leaves.
    darkPaint.setPathEffect(
        new DashPathEffect(
            new float[] {gridLineWidthPx, gridLineWidthPx}, gridLineWidthPx));
    darkPaint.setAlpha(resources.getInteger(R.integer.grid_dark_alpha));

  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Labels are added only on the first draw after a spec or style change. gridDrawn keeps
    // redraws from stacking duplicate TextViews.
    drawGrid(canvas, grid, !gridDrawn);
  }

  /** Applies the style to the view. */
  protected void applyStyle(HapticStyle style) {
    Resources resources = getResources();

    lightPaint.setAlpha(resources.getInteger(style.lightAlphaResId));
    darkPaint.setAlpha(resources.getInteger(style.darkAlphaResId));

    // Labels are rebuilt on the next draw even though only alpha changed.
    clearLabels();
    this.postInvalidate();
  }

  /**
   * Sets the grid spec that will cause the grid view to update.
   */
  void setGridSpec(GridSpec grid) {
    this.grid = grid;

    clearLabels();
    this.postInvalidate();
  }

  /**
   * Empties out the grid labels, allowing new labels to be created upon the next draw call.
   */
  private void clearLabels() {
    for (TextView label : labels) {
      parent.layout.removeView(label);
    }
    labels.clear();
    gridDrawn = false;
  }

  /**
   * Adds the grid to the canvas, drawing the grid and adding labels if necessary.
   */
  private void drawGrid(Canvas canvas, GridSpec grid, boolean addLabels) {
    Rect bounds = grid.getBounds();
    // Scales with the larger side. For 1080x2340, 2340/512 = 4; below 1024 px it stays at the
    // floor of 2.
    int strokeWidth = Math.max(2, Math.max(bounds.width(), bounds.height()) / 512);

    // Integer division leaves the remainder in the last column and row. For 1080 across 7 columns,
    // lines fall every 154 px and the last column is 156 px.
    int columnWidth = bounds.width() / grid.getColumns();
    int rowHeight = bounds.height() / grid.getRows();

    // Starts at 1: only interior lines are drawn here; the outer edges come from drawBorder.
    for (int column = 1; column < grid.getColumns(); column++) {
      float startX = bounds.left + column * columnWidth;
      drawLine(canvas, startX, bounds.top, startX, bounds.bottom, strokeWidth);
    }

    for (int row = 1; row < grid.getRows(); row++) {
      int startY = bounds.top + row * rowHeight;
      drawLine(canvas, bounds.left, startY, bounds.right, startY, strokeWidth);
    }

    // Border lines.
    drawBorder(canvas, bounds, strokeWidth);

    if (!addLabels) {
      return;
    }

    // Labels
    int labelCounter = 0;
    // Numbered from 1, row by row, matching the cell numbering cellBounds decodes in
    // NumberGridController.
    for (int row = 0; row < grid.getRows(); row++) {
      for (int column = 0; column < grid.getColumns(); column++) {
        labelCounter++;
        int centerX = bounds.left + columnWidth * column + columnWidth / 2;
        int centerY = bounds.top + rowHeight * row + rowHeight / 2;
        addLabel(labelCounter, centerX, centerY);
      }
    }
    gridDrawn = true;
  }

  /**
   * Adds a single label to the layout.
   */
  private void addLabel(int label, int centerX, int centerY) {
    int horizontalPadding =
        (int) context.getResources().getDimension(R.dimen.grid_label_horizontal_padding);
    int verticalPadding =
        (int) context.getResources().getDimension(R.dimen.grid_label_vertical_padding);
    TextView labelView = new TextView(context);
    labelView.setText(String.valueOf(label));
    labelView.setTextColor(Color.WHITE);
    labelView.setTypeface(typeface);
    labelView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    labelView.setGravity(Gravity.CENTER);
    // Get width and height needed for the text.
    int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    labelView.measure(spec, spec);
    int width = labelView.getMeasuredWidth();
    int height = labelView.getMeasuredHeight();
    GradientDrawable shape =
        (GradientDrawable) context.getDrawable(R.drawable.grid_label_background);
    if (shape != null) {
      // The background takes the dark paint's colour.
      shape.setColor(darkPaint.getColor());
      labelView.setBackground(shape);
    } else {
      labelView.setBackgroundResource(R.drawable.grid_label_background);
    }
    labelView.setPivotX(width);
    labelView.setPivotY(height);
    // Make the label square, using the larger of its measured sides.
    if (width > height) {
      labelView.setHeight(width);
    } else {
      labelView.setWidth(height);
      width = height;
    }
    AbsoluteLayout.LayoutParams params =
        new AbsoluteLayout.LayoutParams(width, width, centerX - width / 2, centerY - width / 2);
    parent.layout.addView(labelView, params);
    labels.add(labelView);
  }

  /** Draws a single line on the canvas, delegating to the two underlying paints. */
  private void drawLine(Canvas canvas, float x1, float y1, float x2, float y2, int strokeWidth) {
    setStrokeWidth(strokeWidth);
    canvas.drawLine(x1, y1, x2, y2, lightPaint);
    canvas.drawLine(x1, y1, x2, y2, darkPaint);
  }

  /** Draws a border on the canvas, delegating to the two underlying paints. */
  private void drawBorder(Canvas canvas, Rect bounds, int strokeWidth) {
    setStrokeWidth(strokeWidth);
    // Expand the border by half the stroke width so the stroke lies just outside the bounds.
    strokeWidth = (strokeWidth + 1) / 2;
    Rect insetBounds =
        new Rect(
            bounds.left - strokeWidth,
            bounds.top - strokeWidth,
            bounds.right + strokeWidth,
            bounds.bottom + strokeWidth);
    canvas.drawRect(insetBounds, lightPaint);
    canvas.drawRect(insetBounds, darkPaint);
  }

  private void setStrokeWidth(int strokeWidth) {
    lightPaint.setStrokeWidth(strokeWidth);
    darkPaint.setStrokeWidth(strokeWidth);
  }
}
