// Stands in for the material FloatingActionButton: a round, raised image button.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** The round background takes the tint set with setBackgroundTintList. */
public class FloatingActionButton extends ImageButton {
  private static final float ELEVATION_DP = 6.0f;

  public FloatingActionButton(Context context) {
    this(context, null);
  }

  public FloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    GradientDrawable circle = new GradientDrawable();
    circle.setShape(GradientDrawable.OVAL);
    // This stub stays white until tinted, while the material button takes the theme's
    // colorSecondary by default.
    circle.setColor(Color.WHITE);
    setBackground(circle);
    setElevation(ELEVATION_DP * context.getResources().getDisplayMetrics().density);
  }
}
