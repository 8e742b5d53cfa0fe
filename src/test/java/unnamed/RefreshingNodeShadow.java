/*
 * Makes a node taken from a view read that view's current state each time refresh() is called, so
 * reads after an action see its effect. Old actions and selection are cleared first, then the view
 * fills the node again.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import java.util.ArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAccessibilityNodeInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's refresh(): as on a device, a node of a view reads the view's state again (text,
 * selection, actions), so a service sees its own edits. Robolectric's node keeps its first state.
 */
@Implements(AccessibilityNodeInfo.class)
public class RefreshingNodeShadow extends ShadowAccessibilityNodeInfo {
  @RealObject private AccessibilityNodeInfo node;

  @Implementation
  @Override
  protected boolean refresh() {
    // Read by reflection from the superclass; it is null for nodes not made from a view, which
    // then get only the inherited refresh.
    View view = ReflectionHelpers.getField(this, "view");
    if (view != null) {
      // A device sends a new node: what the view no longer reports (actions, selection) goes.
      for (AccessibilityAction action : new ArrayList<>(node.getActionList())) {
        node.removeAction(action);
      }
      node.setTextSelection(-1, -1);
      view.onInitializeAccessibilityNodeInfo(node);
      // Visible only if the view is shown and part of it lies on screen.
      node.setVisibleToUser(view.isShown() && view.getGlobalVisibleRect(new Rect()));
    }
    return super.refresh();
  }
}
