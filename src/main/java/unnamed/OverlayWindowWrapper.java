/*
 * Holds one BaseOverlay and forwards hide, show and isShowing to it; subclasses reach the window
 * field directly and cast it to a concrete overlay type.
 */
package unnamed;

/**
 * Wrapper for Overlay windows.
 */
public class OverlayWindowWrapper {

  public final BaseOverlay window;

  OverlayWindowWrapper(BaseOverlay window) {
    this.window = window;
  }

  public void hideWindow() {
    window.hide();
  }

  public void showWindow() {
    window.show();
  }

  public boolean isWindowShowing() {
    return window.isShowing();
  }
}
