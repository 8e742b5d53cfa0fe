/*
 * FloatProperty for a LogoView's width: setValue keeps size.down and sets only size.across through
 * setSize, so animating it never changes the height.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.libraries.gsa.logoview.LogoView;

public final class LogoWidthProperty extends FloatProperty {
  @Override
  public final void setValue(Object object, float value) {
    LogoView view = (LogoView)object;
    float height = view.size.down;
    view.setSize(value, height);
  }

  @Override
  public final Object get(Object object) {
    return ((LogoView)object).size.across;
  }

  public LogoWidthProperty(String name) {
    super(name);
  }
}
