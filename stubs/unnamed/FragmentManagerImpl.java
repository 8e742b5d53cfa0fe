// Stands in for the support library's FragmentManagerImpl: the lifecycle state a host moves its fragments to.
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * No fragment is ever added to this manager, so lookups find none, menus are not handled and
 * there are no pending transactions; what it keeps is its host and the state it was moved to.
 */
public class FragmentManagerImpl {
  static final int INITIALIZING = 0;
  static final int CREATED = 1;
  static final int ACTIVITY_CREATED = 2;
  static final int STOPPED = 3;
  static final int STARTED = 4;
  static final int RESUMED = 5;
  private static final String STATE_KEY = "state";

  /** Makes the views of fragment tags; with no fragments, the inflater makes every view itself. */
  public final LayoutInflater.Factory2 layoutInflaterFactory =
      new LayoutInflater.Factory2() {
        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
          return null;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
          return null;
        }
      };

  FragmentHostCallback host;
  Fragment parent;
  int state = INITIALIZING;

  /** Finds a fragment by its internal id. */
  public Fragment findFragmentByWho(String who) {
    return null;
  }

  /** Attaches the manager to its host. */
  public void attachController(
      FragmentHostCallback host, FragmentHostCallback container, Fragment parent) {
    // Attaching a second time just replaces the host and parent here, and the container argument
    // is ignored; the support library keeps the container and throws IllegalStateException when
    // the manager already has a host.
    this.host = host;
    this.parent = parent;
  }

  /** Create. */
  public void dispatchCreate() {
    state = CREATED;
  }

  /** Activity created. */
  public void dispatchActivityCreated() {
    state = ACTIVITY_CREATED;
  }

  /** Start. */
  public void dispatchStart() {
    state = STARTED;
  }

  /** Resume. */
  public void dispatchResume() {
    state = RESUMED;
  }

  /** Pause. */
  public void dispatchPause() {
    state = STARTED;
  }

  /** Moves to the given state. */
  public void dispatchStateChange(int newState) {
    state = newState;
  }

  /** Destroy view. */
  public void dispatchDestroyView() {
    state = CREATED;
  }

  /** Destroy. */
  public void dispatchDestroy() {
    state = INITIALIZING;
    host = null;
    parent = null;
  }

  /** Saves the state. */
  public Parcelable saveAllState() {
    // Only the lifecycle state is saved, in a Bundle; the support library saves the active and
    // added fragments and the back stack in its own Parcelable, and returns null when no fragment
    // is active.
    Bundle saved = new Bundle();
    saved.putInt(STATE_KEY, state);
    return saved;
  }

  /** Restores a saved state. */
  public void restoreSaveState(Parcelable saved) {
    if (saved instanceof Bundle) {
      // The lifecycle state itself is restored here, which the support library does not do: it
      // rebuilds the saved fragments and leaves the state to the dispatch calls that follow.
      state = ((Bundle) saved).getInt(STATE_KEY, state);
    }
  }

  /** Multi-window mode changed. */
  public void dispatchMultiWindowModeChanged(boolean isInMultiWindowMode) {}

  /** Picture-in-picture mode changed. */
  public void dispatchPictureInPictureModeChanged(boolean isInPictureInPictureMode) {}

  /** Configuration changed. */
  public void dispatchConfigurationChanged(Configuration newConfig) {}

  /** Low memory. */
  public void dispatchLowMemory() {}

  /** Creates the options menu; true when a fragment added items. */
  public boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    return false;
  }

  /** Prepares the options menu; true when a fragment showed items. */
  public boolean dispatchPrepareOptionsMenu(Menu menu) {
    return false;
  }

  /** An options item was selected; true when a fragment handled it. */
  public boolean dispatchOptionsItemSelected(MenuItem item) {
    return false;
  }

  /** A context item was selected; true when a fragment handled it. */
  public boolean dispatchContextItemSelected(MenuItem item) {
    return false;
  }

  /** The options menu closed. */
  public void dispatchOptionsMenuClosed(Menu menu) {}

  /** Runs pending transactions; true when any ran. */
  public boolean execPendingActions(boolean force) {
    return false;
  }
}
