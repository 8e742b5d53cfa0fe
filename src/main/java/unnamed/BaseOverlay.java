/*
 * Owns one FrameLayout and one set of window params. The showing flag tracks whether the frame is
 * currently added to the WindowManager, so show and hide can be called repeatedly, and param
 * changes reach the window only while it is shown. Most public methods are aliases that forward to
 * setLayoutParams, setContentView, showWindow or hideWindow, so the behaviour lives in those four.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A window of its own over the screen: a root frame added to the WindowManager when shown and
 * removed when hidden. Subclasses set its content and layout params.
 */
public class BaseOverlay {
  private final Context context;
  private final WindowManager windowManager;
  private final FrameLayout rootView;
  /**
   * Default params until a subclass sets its own; showWindow adds the frame with whatever is
   * stored here.
   */
  private WindowManager.LayoutParams params = new WindowManager.LayoutParams();
  /**
   * Guards addView and removeView, which throw when the frame is already added or already removed.
   */
  private boolean showing;

  public BaseOverlay(Context context) {
    this.context = context;
    windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    rootView = new FrameLayout(context);
  }

  public Context getContext() {
    return context;
  }

  public Context getWindowContext() {
    return getContext();
  }

  /** The root frame that holds the content view. */
  public View getView() {
    return rootView;
  }

  public View getRootView() {
    return getView();
  }

  public View getContentView() {
    return getView();
  }

  public WindowManager.LayoutParams getLayoutParams() {
    return params;
  }

  public WindowManager.LayoutParams getWindowParams() {
    return getLayoutParams();
  }

  /** Stores the params and applies them at once when the window is shown. */
  public void setLayoutParams(WindowManager.LayoutParams params) {
    this.params = params;
    // A hidden overlay only stores the params; the next showWindow uses them.
    if (showing) {
      windowManager.updateViewLayout(rootView, params);
    }
  }

  public void setWindowParams(WindowManager.LayoutParams params) {
    setLayoutParams(params);
  }

  public void updateLayout(WindowManager.LayoutParams params) {
    setLayoutParams(params);
  }

  public void updateParams(WindowManager.LayoutParams params) {
    setLayoutParams(params);
  }

  /** Replaces the content with the inflated layout. */
  public void setContentView(int layoutId) {
    // Clearing first keeps exactly one content view in the frame.
    rootView.removeAllViews();
    // Inflating into the frame attaches the result, so no addView is needed.
    LayoutInflater.from(context).inflate(layoutId, rootView);
  }

  public void setContentView(View view) {
    rootView.removeAllViews();
    // addView throws if the view already has another parent.
    rootView.addView(view);
  }

  public void attachLayout(View view) {
    setContentView(view);
  }

  public void attachToWindow(View view) {
    setContentView(view);
  }

  public void showWindow() {
    if (!showing) {
      windowManager.addView(rootView, params);
      showing = true;
    }
  }

  public void hideWindow() {
    if (showing) {
      windowManager.removeView(rootView);
      showing = false;
    }
  }

  public void show() {
    showWindow();
  }

  public void hide() {
    hideWindow();
  }

  public void dismiss() {
    hide();
  }

  public boolean isShowing() {
    return showing;
  }

  public void setTouchListener(View.OnTouchListener listener) {
    rootView.setOnTouchListener(listener);
  }

  public void setFallbackTouchListener(View.OnTouchListener listener) {
    setTouchListener(listener);
  }
}
