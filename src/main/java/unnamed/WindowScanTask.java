package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;

/**
 * Task to traverse a collection of windows and collect their nodes into a {@link ScreenSnapshot}.
 */
class WindowScanTask implements Callable<Object> {
  /**
   * All collaborators are fixed at construction; the window list is read by index and is not
   * copied here.
   */
  public final Context context;
  public final ConfigurationMonitor resources;
  public final VoiceAccessLogger metrics;
  public final MagnificationState cacheHelper;
  public final AccessibilityPreferences preferences;
  public final List<AccessibilityWindowInfo> windows;

  WindowScanTask(
      Context context,
      List<AccessibilityWindowInfo> windows,
      VoiceAccessLogger metrics,
      MagnificationState cacheHelper,
      AccessibilityPreferences preferences,
      ConfigurationMonitor resources) {
    this.context = context;
    this.metrics = metrics;
    this.cacheHelper = cacheHelper;
    this.preferences = preferences;
    this.resources = resources;
    this.windows = windows;
  }

  /**
   * Entry point for the worker thread that processes windows.
   *
   * @return a snapshot of the current UI.
   */
  @Override
  public Object call() throws InterruptedException {
    return scanWindows();
  }

  /**
   * Takes the list of windows and converts them into a {@link ScreenSnapshot} of nodes that can be
   * acted on by Voice Access.
   *
   * @return a snapshot of the current UI.
   */
  public ScreenSnapshot scanWindows() throws InterruptedException {
    // Bounds get one entry per window that contributed at least one node, so a bounds index is not
    // a window index.
    List<WindowNode> meaningfulNodes = new ArrayList<>();
    List<Rect> meaningfulBounds = new ArrayList<>();

    // If an interrupt was requested, the job should stop ASAP.
    for (int windowIdx = 0; windowIdx < windows.size(); windowIdx++) {
      List<WindowNode> windowNodes = collectWindowNodes(windowIdx);
      // Checked after each window as well as at the start of collectWindowNodes;
      // Thread.interrupted clears the flag before the exception is thrown.
      if (Thread.interrupted()) {
        throw new InterruptedException("Cache callback was interrupted.");
      }
      // A missing window or root (null) and a window without candidates (empty) are both skipped
      // and add no bounds.
      if (windowNodes != null && !windowNodes.isEmpty()) {
        meaningfulNodes.addAll(windowNodes);
        Rect bounds = new Rect();
        windows.get(windowIdx).getBoundsInScreen(bounds);
        meaningfulBounds.add(bounds);
      }
    }
    // Return a snapshot of the current node collection.
    ScreenSnapshot snapshot = new ScreenSnapshot(meaningfulNodes, meaningfulBounds);
    // The snapshot is recorded with the current RTL and customization flags before it is handed
    // back.
    WindowUtils.recordSnapshot(
        context, snapshot, resources.isRtl(), preferences.isCustomized());
    return snapshot;
  }

  /**
   * Uses a breadth-first search to collect the candidate nodes of a window and registers a {@link
   * NodeCacheEntry} for each of them. Nodes that are not collected are recycled.
   *
   * @param windowIdx the index into {@link #windows} of the window to collect nodes from.
   * @return the collected nodes, or null if the window or its root is missing.
   */
  private List<WindowNode> collectWindowNodes(int windowIdx) throws InterruptedException {
    if (Thread.interrupted()) {
      throw new InterruptedException("Cache callback was interrupted.");
    }
    // Collect the target window/root node.
    AccessibilityWindowInfo window = windows.get(windowIdx);
    if (window == null) {
      return null;
    }
    AccessibilityNodeInfo root = window.getRoot();
    if (root == null) {
      return null;
    }
    // The root is wrapped once; every node reached below it comes from this wrapper's children.
    AccessibilityNodeInfo walker = root;

    // Collect item nodes on a queue.
    List<WindowNode> nodes = new ArrayList<>();
    Queue<AccessibilityNodeInfo> q = new ArrayDeque<>();
    q.add(walker);

    // Run BFS.
    while (!q.isEmpty()) {
      AccessibilityNodeInfo current = q.remove();
      if (current == null) {
        LogUtils.logError("CacheManager", "Cache node was unexpectedly null.");
        metrics.logRecognitionEvent(ErrorCode2.NULL_CACHE_NODE);
        continue;
      }

      // Children must be fetched before current is recycled below, and the walk continues under
      // nodes that are not candidates.
      for (int i = 0; i < current.getChildCount(); i++) {
        AccessibilityNodeInfo child = current.getChild(i);
        if (child == null) {
          continue;
        }
        q.add(child);
      }
      // Candidates stay unrecycled because WindowNode and the registry entry keep referencing
      // them; each carries its window index.
      if (NodeChecks.isCandidate(current)) {
        nodes.add(new WindowNode(current, windowIdx, window, cacheHelper));
        CacheRegistry.cacheFor(FieldConstants.TYPE_REGISTRY).put(current, new NodeCacheEntry(current));
      } else {
        // Recycle the nodes only if they were not used to create a WindowNode.
        current.recycle();
      }
    }
    // May be empty when no node in the window is a candidate.
    return nodes;
  }
}
