package unnamed;

import android.content.Context;
import android.widget.AbsoluteLayout;

/** This class provides an {@link OverlayWindow} using the {@link Context} and the layout. */
public final class LayoutPresenterProvider implements fiq {
  public final fiq contextProvider;
  public final fiq layoutProvider;

  public LayoutPresenterProvider(fiq contextProvider, fiq layoutProvider) {
    this.contextProvider = contextProvider;
    this.layoutProvider = layoutProvider;
  }

  public final OverlayWindow get() {
    // Each call builds a new OverlayWindow. The casts throw ClassCastException if a provider
    // yields another type.
    return newPresenter((Context) contextProvider.b(), (AbsoluteLayout) layoutProvider.b());
  }

  public static LayoutPresenterProvider create(fiq contextProvider, fiq layoutProvider) {
    return new LayoutPresenterProvider(contextProvider, layoutProvider);
  }

  public static OverlayWindow newPresenter(Context context, AbsoluteLayout layout) {
    return new OverlayWindow(context, layout);
  }

  @Override
  public final Object b() {
    return get();
  }
}
