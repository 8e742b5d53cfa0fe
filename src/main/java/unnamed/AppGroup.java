/*
 * Collects, for one key, a set of spoken labels and a set of launch intents; InstalledAppRegistry
 * keeps one group per package and fills it through addEntry and addIntent.
 */
package unnamed;

import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class AppGroup {

  public final Set<ActionLabel> entries;
  public final Set<Intent> intents;

  public AppGroup() {
    intents = new HashSet<>();
    entries = new HashSet<>();
  }

  /**
   * Stores the given sets themselves, so later adds also change the caller's sets.
   */
  public AppGroup(Set<Intent> intents, Set<ActionLabel> entries) {
    this.intents = intents;
    this.entries = entries;
  }

  public Set<Intent> getIntents() {
    return intents;
  }

  public Set<ActionLabel> getEntries() {
    return entries;
  }

  public void addIntent(Intent intent) {
    intents.add(intent);
  }

  public void addEntry(ActionLabel entry) {
    entries.add(entry);
  }
}
