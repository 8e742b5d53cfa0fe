/*
 * Draws a black layer over the whole view at an alpha set by setProgress, then erases each cutout
 * rectangle from it so those areas stay undimmed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

 class SpotlightView extends ImageView {
  public final List cutouts = new ArrayList<>();
  public final Paint paint;
  public final PorterDuffXfermode addMode;
  public final PorterDuffXfermode clearMode;

  public static final int MAX_ALPHA = 0xB2;
  public int alpha = 0;

  SpotlightView(Context context, Paint paint) {
    super(context);
    // A software layer gives the view its own buffer, so CLEAR erases pixels within it to
    // transparent.
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    this.paint = paint;
    paint.setColor(getResources().getColor(android.R.color.black));
    this.paint.setStyle(Paint.Style.FILL);
    addMode = new PorterDuffXfermode(PorterDuff.Mode.ADD);
    clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
  }

  void addCutout(Rect rect) {
    cutouts.add(rect);
  }

  void setProgress(float percentComplete) {
    // Scales progress onto the range 0 to 178. For example, 0.5 gives (int)(178 * 0.5) = 89, and
    // out-of-range fractions are clamped.
    alpha = MathUtils.clamp((int) (MAX_ALPHA * percentComplete), 0, MAX_ALPHA);
    postInvalidate();
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Without cutouts, nothing is dimmed at all.
    if (cutouts.isEmpty()) return;
    paint.setAlpha(alpha);
    // Reset on each draw, since the loop below leaves the paint in CLEAR mode.
    paint.setXfermode(addMode);

    // Draw darker overlay
    canvas.drawPaint(paint);

    // Cut out non-darkened area.
    for(Rect rect : (List<Rect>) cutouts){
      paint.setXfermode(clearMode);
      canvas.drawRect(rect, paint);
    }

  }
}
