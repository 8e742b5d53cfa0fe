package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.libraries.gsa.logoview.LogoView;
import java.util.Optional;

/**
 * Window for providing feedback from the speech recognizer. Contains the animated Google Search
 * logo, as well as text feedback to the user.
 */
class FeedbackOverlay extends BaseOverlay implements OverlayCallback {

  public static final String TAG = "FeedbackOverlay";

  public static final int SHORT_DURATION_MS = 100;
  public static final int LONG_DURATION_MS = 700;

  public static final int SMALL_OFFSET = 25;
  public static final int TINY_OFFSET = 10;

  // Scales of the logo
  public static final float EXPANDED_SCALE = 1.25f;
  public static final float COLLAPSED_SCALE = 0.75f;
  public static final float NORMAL_SCALE = 1.0f;

  public final ForegroundColorSpan highlightSpan;

  public int collapsedHeight;
  public int expandedHeight;

  public int windowHeight;

  public ViewGroup rootView;
  public LogoView logoView;
  public ImageView leftIcon;
  public ImageView rightIcon;
  public TextView primaryText;
  public TextView secondaryText;
  public ViewPropertyAnimator animator;
  public LinearLayout contentLayout;

  public boolean isBusy = false;
  public boolean isOnLeft = false;

  public FeedbackOverlay(Context context) {
    super(context);

    Resources resources = context.getResources();

    // Initialize layout parameters before inflating
    WindowManager.LayoutParams p = getLayoutParams();
    p.type = WindowUtils.getOverlayType(false);
    p.format = PixelFormat.TRANSPARENT;
    p.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
    p.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    p.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    // Not focusable and not touchable, so key and touch input go to the windows below.
    p.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    p.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    p.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    p.width = WindowManager.LayoutParams.MATCH_PARENT;
    p.height = WindowManager.LayoutParams.WRAP_CONTENT;
    p.gravity = Gravity.TOP | Gravity.END;
    setLayoutParams(p);

    // Build the color span used to highlight results
    highlightSpan = new ForegroundColorSpan(resources.getColor(R.color.highlightTextColor));

    // Load the initial root view and bind all components
    refreshLayout(context);
    // Starts hidden above the top of the window. expandContent slides it back to 0.
    rootView.setTranslationY(-collapsedHeight);

    // Register for window insets
    SystemWindowUtils.applyInsetsListener(getView(), this);
  }

  /** Starts listening to the user. The logo will then start moving. */
  public void startListening() {
    // Ignore redundant calls
    if (isBusy) {
      return;
    }
    // Set only here and cleared only by hideOverlay. While it is set, clearAndHide keeps the
    // overlay shown.
    isBusy = true;
    // Clear text
    primaryText.setText("");
    if (isOnLeft) {
      // Initialize the content view to be hidden behind the logo
      contentLayout.setTranslationX(-computeQuarterWidth());
      // Show the logo in collapsed mode
      logoView.setScaleY(COLLAPSED_SCALE);
      logoView.setScaleX(COLLAPSED_SCALE);
    } else {
      contentLayout.setTranslationX(0);
      logoView.setScaleY(NORMAL_SCALE);
      logoView.setScaleX(NORMAL_SCALE);
    }

    expandContent();
    // State 6 is the one that refreshLayout and showIdle treat as listening.
    logoView.setState(6, false);
  }

  /** Shows that the process is currently idle. */
  public void showIdle() {
    // The content slides away and the logo grows only when leaving the listening state.
    if (logoView.model.state == 6) {
      // Hide the results box by displacing it.
      contentLayout
          .animate()
          .translationX(-computeQuarterWidth())
          .setDuration(LONG_DURATION_MS);
      // Scale up the logo.
      logoView.animate().scaleX(EXPANDED_SCALE).scaleY(EXPANDED_SCALE);
    }
    // Idle does not replace the processing state set by showProcessing.
    if (logoView.model.state != 3) {
      logoView.setState(1, false);
    }
  }

  /** Shows that the process is currently processing. */
  public void showProcessing() {
    logoView.setState(3, false);
  }

  /**
   * Shows a pair of text strings on the Google Search overlay.
   *
   * @param result text representing some result
   * @param metadata text representing result metadata
   */
  public void showTextPair(String result, String metadata) {
    if (isBusy) {
      // Expanding clears the text, so it has to happen before the new text is set.
      expandContent();
    }
    // Only show the primary text.
    secondaryText.setVisibility(View.GONE);
    // Format and show the first textview.
    SpannableStringBuilder builder = new SpannableStringBuilder();
    if (!StringUtils.isEmpty((CharSequence) result)) {
      builder.append(result);
    }
    // Empty or null parts are skipped. The highlight covers only the metadata appended last; for
    // example, result "Open" and metadata "app" give a span from 4 to 7.
    if (!StringUtils.isEmpty((CharSequence) metadata)) {
      builder.append(metadata);
      // Append metadata to the resultText and highlight it.
      builder.setSpan(
          highlightSpan, builder.length() - metadata.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    primaryText.setText(builder);
    primaryText.invalidate();
    primaryText.setVisibility(View.VISIBLE);
    updateHeightForText();
    // The logo state depends on metadata being non-null, so an empty metadata string still selects
    // state 2.
    if (metadata != null) {
      logoView.setState(2, false);
    } else {
      logoView.setState(1, false);
    }
  }

  /**
   * Shows a single text string on the overlay.
   *
   * @param text the text to display
   * @param isStack selects the logo state shown while the overlay is busy
   */
  public void showText(String text, boolean isStack) {
    // Unlike showTextPair, this expands even when not busy.
    expandContent();
    // Don't show the results text box.
    primaryText.setVisibility(View.GONE);
    // Show the metadata box.
    secondaryText.setText(text);
    secondaryText.invalidate();
    secondaryText.setVisibility(View.VISIBLE);
    updateHeightForText();
    if (isBusy) {
      if (isStack) {
        logoView.setState(9, false);
      } else {
        logoView.setState(1, false);
      }
    } else {
      logoView.setState(8, false);
    }
  }

  /** Clears the text and hides the overlay unless it is busy. */
  public void clearAndHide() {
    // Remove text
    primaryText.setText("");
    secondaryText.setText("");
    // If busy then switch to inactive state, otherwise start hiding
    if (isBusy) {
      logoView.setState(1, false);
      if (isOnLeft) {
        primaryText.setVisibility(View.GONE);
        secondaryText.setVisibility(View.GONE);
        rootView.getLayoutParams().height = windowHeight;
      }
    } else {
      collapseContent();
    }
  }

  public void hideOverlay() {
    // Clearing isBusy first makes later clearAndHide calls collapse the overlay instead of keeping
    // it shown.
    isBusy = false;
    collapseContent();
  }

  /** Hides the Google Search overlay. */
  public void hide() {
    collapseContent();
  }

  /** Resets the layout based on the current context. */
  public void refreshLayout(Context context) {
    // Retrieve live values from views that will be overwritten
    int state = 0;
    boolean shouldReload = false;
    CharSequence currentText = null;
    // The logo state and text are cached before loadLayout replaces the views, then restored into
    // the new views.
    if (logoView != null && primaryText != null) {
      shouldReload = true;
      // Cache current UI variables
      state = logoView.model.state;
      currentText = primaryText.getText();
    }
    // Reload layout from the inflater
    isOnLeft = SystemWindowUtils.getRootInsets(this).hasTopCutout();
    loadLayout(isOnLeft);
    // Refresh components relevant to the new R.layout
    measureLayout(context, isOnLeft);
    updateLogoWidth();
    if (shouldReload) {
      // Reload UI variables
      logoView.setState(state, true);
      primaryText.setText(currentText);
      primaryText.invalidate();
      boolean isListening = logoView.model.state == 6;
      // Matches the new views to the restored state. When not listening, the content is hidden and
      // the logo expanded, as in showIdle. When listening in the cutout layout, the content is
      // hidden and the logo collapsed, as in startListening.
      if (isOnLeft || !isListening) {
        contentLayout.setTranslationX(-computeQuarterWidth());
        if (isOnLeft && isListening) {
          logoView.setScaleX(COLLAPSED_SCALE);
          logoView.setScaleY(COLLAPSED_SCALE);
        } else {
          logoView.setScaleX(EXPANDED_SCALE);
          logoView.setScaleY(EXPANDED_SCALE);
        }
      }
    }
  }

  public int getCollapsedHeight2() {
    return collapsedHeight;
  }

  public int getExpandedHeight2() {
    return expandedHeight;
  }

  public int getTextHeight2() {
    return primaryText.getMeasuredHeight();
  }

  @Override
  public void onInsetsChanged(WindowInsetsCompat controller) {
    Optional windowSize = controller.getTopInset();
    // Absent or unchanged insets return early, so the layout is re-inflated only when the height
    // actually changes.
    if (!windowSize.isPresent() || windowHeight == (Integer) windowSize.get()) {
      return;
    }
    windowHeight = (Integer) windowSize.get();
    refreshLayout(getContext());
  }

  /**
   * Shows the icon of the app as a visual.
   */
  public void showAppIcon() {
    Drawable drawable = getContext().getDrawable(R.drawable.appIcon);
    rightIcon.setImageDrawable(drawable);
  }

  public void clearIcon() {
    rightIcon.setImageResource(android.R.color.transparent);
  }

  public void showLeftIcon() {
    leftIcon.setVisibility(View.VISIBLE);
  }


  public void hideLeftIcon() {
    leftIcon.setVisibility(View.GONE);
  }

  /**
   * Clears the strikethrough visual on the overlay for when commands are enabled.
   */
  public void clearStrikeThrough() {
    // Posted through MainThreadRunner and run only while the service is running.
    MainThreadRunner.runOnMainThread(
        JustSpeakService::isRunning,
        () -> {
          primaryText.setTextColor(
              getContext().getResources().getColor(R.color.normalTextColor));
          primaryText.setPaintFlags(primaryText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        });
  }

  /**
   * Enables the strikethrough visual on the overlay for when commands are disabled.
   */
  public void setStrikeThrough() {
    MainThreadRunner.runOnMainThread(
        JustSpeakService::isRunning,
        () -> {
          primaryText.setTextColor(
              getContext().getResources().getColor(R.color.highlightTextColor));
          primaryText.setPaintFlags(primaryText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        });
  }

  /**
   * Causes the Google Search overlay to expand by growing down from the top of the screen and
   * resetting its translation state.
   */
  private void expandContent() {
    // Clear stale text
    primaryText.setText(null);
    // Show the overlay window
    showWindow();
    // Animate the results container growing downwards
    if (animator != null) {
      // Cancelling drops a pending collapse. Its end action runs only when the animation ends
      // normally, so the window is not hidden after expanding.
      animator.cancel();
    }
    animator = rootView.animate().translationY(0).withLayer().setDuration(SHORT_DURATION_MS);
    animator.start();
  }

  /**
   * Causes the Google Search overlay to collapse by shrinking into the status bar.
   */
  private void collapseContent() {
    // Run the hide animation and hide the window when it ends
    animator =
        rootView
            .animate()
            .translationY(-collapsedHeight)
            .withLayer()
            .setDuration(SHORT_DURATION_MS)
            .withEndAction(
                () -> {
                  // The window is hidden and the text cleared only after the slide-out completes.
                  hideWindow();
                  primaryText.setText(null);
                });
    animator.start();
  }

  /*
   * Finds the relevant root view and updates all sub-views
   */
  private void loadLayout(boolean isOnLeft) {
    // Apply the proper layout based on whether or not the top notch is cut out
    setContentView(isOnLeft ? R.layout.feedbackOverlayCutout : R.layout.feedbackOverlay);

    // Look up the root view and sub-views
    View root = getView();
    this.rootView = root.findViewById(R.id.feedbackRoot);
    this.logoView = root.findViewById(R.id.logoView);
    this.primaryText = root.findViewById(R.id.resultText);
    this.secondaryText = root.findViewById(R.id.messageText);
    this.leftIcon = root.findViewById(R.id.leftIcon);
    this.rightIcon = root.findViewById(R.id.rightIcon);
    this.contentLayout = root.findViewById(R.id.contentLayout);

    // Update the layout config before returning
    LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(contentLayout.getLayoutParams());
    contentParams.height = windowHeight;
    contentParams.setMarginEnd(-computeQuarterWidth() * 2);
    contentLayout.setLayoutParams(contentParams);
  }

  /** Calculates layout dimensions, which is used to inflate layout in the right orientation. */
  private void measureLayout(Context context, boolean isOnLeft) {
    // windowHeight is 0 until insets arrive, and until then the status bar dimension is used
    // instead.
    int statusBarHeight = windowHeight != 0 ? windowHeight :
        context
            .getResources()
            .getDimensionPixelSize(R.dimen.statusBarHeight);

    updateExpandedHeight(isOnLeft, statusBarHeight);

    // Updating collapsed height and translation
    int contentHeightUnspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    // An unspecified spec gives the text its natural height.
    primaryText.measure(contentHeightUnspecified, contentHeightUnspecified);
    int height = primaryText.getMeasuredHeight();
    // The larger of the two normally, their sum in the cutout layout. A status bar of 24 and text
    // of 40 give 40 normally, or 64 in the cutout layout.
    collapsedHeight = Math.max(statusBarHeight, height);
    if (isOnLeft) {
      collapsedHeight = statusBarHeight + height;
    }
    rootView.getLayoutParams().height = collapsedHeight;
  }

  private void updateExpandedHeight(boolean isOnLeft, int statusBarHeight) {
    if (isOnLeft) {
      // When isOnLeft is true, the expanded height is the height of result/command view and
      // statusBarHeight.
      primaryText.measure(
          View.MeasureSpec.makeMeasureSpec(rootView.getWidth(), View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      expandedHeight = statusBarHeight + primaryText.getMeasuredHeight();
    } else {
      expandedHeight = statusBarHeight;
    }
  }

  private void updateLogoWidth() {
    ViewGroup.LayoutParams logoParams = logoView.getLayoutParams();
    int width = computeLogoWidth();
    logoParams.width = width;

    FrameRenderer sampler = new WaveSampler();
    logoView.setDotSize(TINY_OFFSET, SMALL_OFFSET);
    LogoView.Model model = logoView.model;
    // Replaces the renderer for state 2 and starts it at once when state 2 is already current.
    model.renderers.put(2, sampler);
    // Start the new renderer right away if its state is the current one
    if (2 == model.state) {
      sampler.start();
    }
  }

  private void updateHeightForText() {
    // Only the cutout layout grows with the text.
    if (isOnLeft) {
      TextView text = primaryText.getVisibility() == View.VISIBLE ? primaryText : secondaryText;
      text.measure(
          View.MeasureSpec.makeMeasureSpec(rootView.getWidth(), View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      rootView.getLayoutParams().height = windowHeight + text.getMeasuredHeight();
    }
  }

  private int computeLogoWidth() {
    Context context = getContext();
    int logoPadding = context.getResources().getDimensionPixelSize(R.dimen.logoPadding);

    // Shift binds more loosely than minus, so this is (windowHeight - 2 * padding) * 4. For
    // example, windowHeight 100 and padding 10 give 320, which makes the half width 160 and the
    // quarter width 80.
    return windowHeight - (logoPadding << 1) << 2;
  }

  private int computeHalfWidth() {
    // Integer division truncates, so odd widths lose a pixel.
    return computeLogoWidth() / 2;
  }

  private int computeQuarterWidth() {
    return computeHalfWidth() / 2;
  }
}
