/*
 * Builds a new OverlayWindow from a Context and an AbsoluteLayout pulled from two providers on
 * every get() call. create() builds the factory, and newPresenter builds the window directly.
 */
package unnamed;

import android.content.Context;
import android.widget.AbsoluteLayout;
import javax.inject.Provider;

/** This class provides an {@link OverlayWindow} using the {@link Context} and the layout. */
public final class LayoutPresenterProvider implements Provider {
  public final Provider contextProvider;
  public final Provider layoutProvider;

  public LayoutPresenterProvider(Provider contextProvider, Provider layoutProvider) {
    this.contextProvider = contextProvider;
    this.layoutProvider = layoutProvider;
  }

  public final OverlayWindow get() {
    // Both provider values are cast, so a provider of another type fails here with
    // ClassCastException.
    return newPresenter((Context) contextProvider.get(), (AbsoluteLayout) layoutProvider.get());
  }

  public static LayoutPresenterProvider create(Provider contextProvider, Provider layoutProvider) {
    return new LayoutPresenterProvider(contextProvider, layoutProvider);
  }

  public static OverlayWindow newPresenter(Context context, AbsoluteLayout layout) {
    return new OverlayWindow(context, layout);
  }

}
