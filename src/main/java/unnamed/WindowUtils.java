/*
 * Collects small helpers for the service's overlays. They pick the overlay window type by API
 * level, build 0-to-1 animators and rounded backgrounds, map node bounds through magnification via
 * WindowBounds, and gather the labels a node can be named by. recordSnapshot then numbers a
 * snapshot's nodes in reading order, giving number labels either to all nodes or only to those
 * with an empty label set.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.content.Context;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import android.graphics.Rect;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.WindowManager;

/** Window helpers for the overlays. */
public final class WindowUtils {

  private WindowUtils() {}

  /**
   * The window type of an overlay shown by the service. Before accessibility overlays (API 22) a
   * touchable overlay is a system error window and any other a system overlay.
   */
  public static int getOverlayType(boolean touchable) {
    // From API 22 on, every overlay is an accessibility overlay, whatever touchable says.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
      return WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
    }
    return touchable
        ? WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
        : WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY;
  }

  /**
   * This method and the next two only forward to getOverlayType, so all four always return the
   * same type.
   */
  public static int getWindowType(boolean touchable) {
    return getOverlayType(touchable);
  }

  public static int overlayType(boolean touchable) {
    return getOverlayType(touchable);
  }

  public static int getOverlayWindowType(boolean touchable) {
    return getOverlayType(touchable);
  }

  /** An animator from 0 to 1 with the given timing and repetition. */
  public static ValueAnimator newValueAnimator(
      long duration, TimeInterpolator interpolator, int repeatMode, int repeatCount) {
    ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    animator.setDuration(duration);
    animator.setInterpolator(interpolator);
    animator.setRepeatMode(repeatMode);
    // A repeat count of 0 plays once; ValueAnimator.INFINITE repeats until the animator is
    // cancelled.
    animator.setRepeatCount(repeatCount);
    return animator;
  }

  /** A node's bounds in the overlays' coordinates; see {@link WindowBounds#compute}. */
  public static Rect getBounds(
      AccessibilityNodeInfo node, boolean magnified, MagnificationState magnificationState) {
    return WindowBounds.compute(node, magnified, magnificationState);
  }

  /** The labels a scanned node can be called by: its text, its description, its custom actions. */
  public static Set<ActionLabel> collectLabels(AccessibilityNodeInfo node) {
    Set<ActionLabel> labels = new HashSet<>();
    if (!TextUtils.isEmpty(node.getText())) {
      labels.add(new ActionLabel(node.getText().toString(), LabelSource.ON_SCREEN));
    }
    if (!TextUtils.isEmpty(node.getContentDescription())) {
      labels.add(new ActionLabel(node.getContentDescription().toString(), LabelSource.CONTENT_DESC));
    }
    // A clickable layout often shows its text in children that are not clickable themselves.
    for (int i = 0; i < node.getChildCount(); i++) {
      AccessibilityNodeInfo child = node.getChild(i);
      // A child that NodeChecks.isCandidate accepts is skipped here; only other children lend
      // their text, and null children are passed over.
      if (child != null && !NodeChecks.isCandidate(child) && !TextUtils.isEmpty(child.getText())) {
        labels.add(new ActionLabel(child.getText().toString(), LabelSource.ON_SCREEN));
      }
    }
    for (AccessibilityNodeInfo.AccessibilityAction action : node.getActionList()) {
      String label = ActionLabels.getLabel(action);
      // Actions for which ActionLabels.getLabel gives null add nothing.
      if (label != null) {
        labels.add(new ActionLabel(label, LabelSource.CUSTOM_ACTION));
      }
    }
    return labels;
  }

  /** Whether the node's window follows the magnification; the default is the value at the scan. */
  public static LazyFlag createFlag(AccessibilityNodeInfo node) {
    Supplier<Boolean> followsMagnification =
        () -> {
          AccessibilityWindowInfo window = node.getWindow();
          // A node with no window, or one in an accessibility overlay, counts as not following the
          // magnification.
          return window != null && window.getType() != AccessibilityWindowInfo.TYPE_ACCESSIBILITY_OVERLAY;
        };
    // The supplier is run once now to give the default, and it is also handed over as is.
    return new LazyFlag(followsMagnification, followsMagnification.get());
  }

  /**
   * Numbers the snapshot's nodes in reading order (right to left when rtl): every node in number
   * mode (customized), otherwise only the nodes without a label of their own.
   */
  public static void recordSnapshot(
      Context context, ScreenSnapshot snapshot, boolean rtl, boolean customized) {
    // Sorting a copy leaves the order of the snapshot's own list unchanged.
    List<WindowNode> nodes = new ArrayList<>(snapshot.getNodes());
    // Nodes are ordered by top edge; on equal tops the left edges rise, or in rtl the right edges
    // fall. For example, (top, left) pairs (10, 200), (10, 50) and (5, 0) sort as (5, 0), (10,
    // 50), (10, 200).
    nodes.sort(
        (a, b) -> a.getBounds().top != b.getBounds().top
            ? Integer.compare(a.getBounds().top, b.getBounds().top)
            : rtl
                ? Integer.compare(b.getBounds().right, a.getBounds().right)
                : Integer.compare(a.getBounds().left, b.getBounds().left));
    // The counter only advances when a label is given, so the numbers stay consecutive: if the
    // second of three nodes already has labels and customized is false, the first and third get 1
    // and 2.
    int number = 1;
    for (WindowNode node : nodes) {
      if (customized || node.getLabelSet().isEmpty()) {
        node.setLabel(String.valueOf(number++), LabelSource.NUMBER);
      }
    }
  }

  /** Gives a view a rounded background of the given colour and alpha (0 to 255). */
  public static void applyStyle(android.view.View view, int cornerRadius, int color, int alpha) {
    android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
    background.setCornerRadius(cornerRadius);
    background.setColor(color);
    background.setAlpha(alpha);
    view.setBackground(background);
  }
}
