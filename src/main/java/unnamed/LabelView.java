/*
 * A label text view that, after drawing its text, erases the overlay's cutouts at positions 0 to
 * index−1, mapped into its own coordinates by subtracting getX() and getY(). With index 0 nothing
 * is erased.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.widget.TextView;

class LabelView extends TextView {
    public final RectF bounds = new RectF();
    public final HighlightOverlay overlay;
    public int index = 0;

    public LabelView(HighlightOverlay overlay, Context context) {
        super(context);
        this.overlay = overlay;
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = index - 1; i >= 0; i--) {
            bounds.set((RectF) overlay.cutouts.get(i));
            bounds.offset(0.0f - getX(), 0.0f - getY());
            canvas.drawRoundRect(bounds, 0.0f, 0.0f, HighlightOverlay.CLEAR_PAINT);
        }
    }

    void setIndex(int index) {
        this.index = index;
    }
}
