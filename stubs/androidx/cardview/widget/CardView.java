// Stands in for androidx CardView: a frame on a white card with rounded corners and a shadow.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
  private static final float ELEVATION_DP = 2.0f;

  private final GradientDrawable card = new GradientDrawable();

  public CardView(Context context) {
    this(context, null);
  }

  public CardView(Context context, AttributeSet attrs) {
    // This stub reads no card attributes from attrs, such as cardCornerRadius; androidx CardView
    // applies them.
    super(context, attrs);
    card.setColor(Color.WHITE);
    setBackground(card);
    setElevation(ELEVATION_DP * context.getResources().getDisplayMetrics().density);
    setClipToOutline(true);
  }

  /** Rounds the card's corners by radius pixels. */
  public void setRadius(float radius) {
    card.setCornerRadius(radius);
    invalidateOutline();
  }
}
