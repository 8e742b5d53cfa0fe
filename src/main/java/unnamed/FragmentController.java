/*
 * Gives a host one object for driving the fragment manager held by its FragmentHostCallback.
 * createController rejects a null callback, and attachHost links the manager to that host. After
 * that, the lifecycle, menu, configuration and save/restore calls forward to
 * mHost.mFragmentManager and return its results.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import com.google.common.base.Preconditions;

/**
 * Thin pass-through: every dispatch and query forwards to mHost.mFragmentManager, and the only
 * added logic is the type check in restoreSaveState.
 */
public class FragmentController {
  /**
   * Guava's checkNotNull throws NullPointerException with the message "callbacks == null", so a
   * controller made here never holds a null host; the package-private constructor skips this
   * check.
   */
  public static FragmentController createController(final FragmentHostCallback callbacks) {
    return new FragmentController(Preconditions.checkNotNull(callbacks, "callbacks == null"));
  }

  /**
   * Public and final, so the host is fixed for the controller's life; every forwarding method
   * reads mHost.mFragmentManager afresh on each call.
   */
  public final FragmentHostCallback mHost;

  FragmentController(FragmentHostCallback callbacks) {
    mHost = callbacks;
  }

  public FragmentManagerImpl getSupportFragmentManager() {
    return mHost.mFragmentManager;
  }

  public Fragment findFragmentByWho(String who) {
    return mHost.mFragmentManager.findFragmentByWho(who);
  }

  /**
   * mHost fills both of the first two argument slots, and parent is passed on as given.
   */
  public void attachHost(Fragment parent) {
    mHost.mFragmentManager.attachController(mHost, mHost, parent);
  }

  /**
   * Goes through the manager's layoutInflaterFactory field; if that field is null, this throws
   * NullPointerException.
   */
  public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    return mHost.mFragmentManager.layoutInflaterFactory.onCreateView(parent, name, context, attrs);
  }

  public void dispatchCreate() {
    mHost.mFragmentManager.dispatchCreate();
  }

  public Parcelable saveAllState() {
    return mHost.mFragmentManager.saveAllState();
  }

  public void restoreSaveState(Parcelable state) {
    // Only hosts that are also a ViewModelStoreOwner may restore. Any other host gets IllegalStateException,
    // and the fragment manager is never called.
    if (mHost instanceof ViewModelStoreOwner) {
      mHost.mFragmentManager.restoreSaveState(state);
    } else {
      throw new IllegalStateException("Your FragmentHostCallback must implement ViewModelStoreOwner"
          + " to call restoreSaveState(). Call restoreAllState()  if"
          + " you're still using retainNestedNonConfig().");
    }
  }

  public void dispatchActivityCreated() {
    mHost.mFragmentManager.dispatchActivityCreated();
  }

  public void dispatchStart() {
    mHost.mFragmentManager.dispatchStart();
  }

  public void dispatchResume() {
    mHost.mFragmentManager.dispatchResume();
  }

  public void dispatchPause() {
    mHost.mFragmentManager.dispatchPause();
  }

  /**
   * Unlike the other lifecycle calls, stop goes through the generic dispatchStateChange with the
   * STOPPED constant rather than a dedicated method.
   */
  public void dispatchStop() {
    mHost.mFragmentManager.dispatchStateChange(FragmentManagerImpl.STOPPED);
  }

  public void dispatchDestroyView() {
    mHost.mFragmentManager.dispatchDestroyView();
  }

  public void dispatchDestroy() {
    mHost.mFragmentManager.dispatchDestroy();
  }

  public void dispatchMultiWindowModeChanged(boolean isInMultiWindowMode) {
    mHost.mFragmentManager.dispatchMultiWindowModeChanged(isInMultiWindowMode);
  }

  public void dispatchPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
    mHost.mFragmentManager.dispatchPictureInPictureModeChanged(isInPictureInPictureMode);
  }

  public void dispatchConfigurationChanged(Configuration newConfig) {
    mHost.mFragmentManager.dispatchConfigurationChanged(newConfig);
  }

  /**
   * Despite its name, this forwards to the manager's low-memory dispatch.
   */
  public void dispatchHostEvent() {
    mHost.mFragmentManager.dispatchLowMemory();
  }
  
  /**
   * Menu dispatches return the manager's boolean unchanged.
   */
  public boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    return mHost.mFragmentManager.dispatchCreateOptionsMenu(menu, menuInflater);
  }

  public boolean dispatchPrepareOptionsMenu(Menu menu) {
    return mHost.mFragmentManager.dispatchPrepareOptionsMenu(menu);
  }

  public boolean dispatchOptionsItemSelected(MenuItem item) {
    return mHost.mFragmentManager.dispatchOptionsItemSelected(item);
  }

  public boolean dispatchContextItemSelected(MenuItem item) {
    return mHost.mFragmentManager.dispatchContextItemSelected(item);
  }

  public void dispatchOptionsMenuClosed(Menu menu) {
    mHost.mFragmentManager.dispatchOptionsMenuClosed(menu);
  }
  
  /**
   * Always passes true to the manager and returns its boolean result.
   */
  public boolean execPendingActions() {
    return mHost.mFragmentManager.execPendingActions(true);
  }
}
