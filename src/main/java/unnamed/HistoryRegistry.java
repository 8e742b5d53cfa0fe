/*
 * Keeps one shared registry per integer kind, each listing undo histories ordered by last use.
 * getInstance creates a kind's registry on first lookup. update moves a history to the end, so
 * getLatest only reads the last element. findConflict looks for a NodeActionHistory on the same
 * node before registering the new history. The instance methods lock the registry and getInstance
 * locks the class.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The undo histories of one kind, one per edited node, kept in the order they were last touched
 * (most recent last).
 */
public final class HistoryRegistry {
  /**
   * Registries are never removed, so each kind keeps its registry for the life of the process.
   */
  private static final Map<Integer, HistoryRegistry> INSTANCES = new HashMap<>();

  private final List<ActionHistory> histories = new ArrayList<>();

  private HistoryRegistry() {}

  public static synchronized HistoryRegistry getInstance(int kind) {
    HistoryRegistry registry = INSTANCES.get(kind);
    if (registry == null) {
      registry = new HistoryRegistry();
      INSTANCES.put(kind, registry);
    }
    return registry;
  }

  /** Moves the history to the most recent place, registering it if it is new. */
  public synchronized void update(ActionHistory history) {
    // Removing before adding keeps each history listed once, so calling update again only reorders
    // the list.
    histories.remove(history);
    histories.add(history);
  }

  /** The history touched last, or null when none is kept. */
  public synchronized ActionHistory getLatest() {
    return histories.isEmpty() ? null : histories.get(histories.size() - 1);
  }

  /**
   * Returns the history already kept for the node; when the node has none, the given history is
   * registered and returned.
   */
  public synchronized ActionHistory findConflict(AccessibilityNodeInfo node, ActionHistory history) {
    for (ActionHistory existing : histories) {
      if (existing instanceof NodeActionHistory
          && ((NodeActionHistory) existing).node.equals(node)) {
        return existing;
      }
    }
    // Reached only when no kept history has this node, so the new history becomes the latest.
    update(history);
    return history;
  }
}
