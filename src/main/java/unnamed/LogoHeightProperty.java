/*
 * FloatProperty for a LogoView's height: setValue keeps size.across and sets only size.down
 * through setSize, so animating it never changes the width.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.libraries.gsa.logoview.LogoView;

public final class LogoHeightProperty extends FloatProperty {
  @Override
  public final Object get(Object object) {
    return ((LogoView)object).size.down;
  }

  public LogoHeightProperty(String name) {
    super(name);
  }

  @Override
  public final void setValue(Object object, float value) {
    LogoView view = (LogoView)object;
    float width = view.size.across;
    view.setSize(width, value);
  }
}
