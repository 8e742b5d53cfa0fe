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
 * Thin pass-through: every dispatch and query forwards to mHost.d, and the only added logic is the
 * type check in restoreSaveState.
 */
public class FragmentController {
  public static FragmentController createController(final FragmentHostCallback callbacks) {
    return new FragmentController(Preconditions.checkNotNull(callbacks, "callbacks == null"));
  }

  /**
   * This is fixed at construction, but d is read on every call and never cached, so calls reach
   * whatever the host holds at that moment.
   */
  public final FragmentHostCallback mHost;

  FragmentController(FragmentHostCallback callbacks) {
    mHost = callbacks;
  }

  public FragmentManagerImpl getSupportFragmentManager() {
    return mHost.d;
  }

  public Fragment findFragmentByWho(String who) {
    return mHost.d.b(who);
  }

  public void attachHost(Fragment parent) {
    mHost.d.a(mHost, mHost, parent);
  }

  public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    return mHost.d.c.onCreateView(parent, name, context, attrs);
  }

  public void dispatchCreate() {
    mHost.d.h();
  }

  public Parcelable saveAllState() {
    return mHost.d.g();
  }

  public void restoreSaveState(Parcelable state) {
    // Only hosts that are also a be may restore. Any other host gets IllegalStateException, and d
    // is never called.
    if (mHost instanceof Supplier) {
      mHost.d.a(state);
    } else {
      throw new IllegalStateException("Your FragmentHostCallback must implement ViewModelStoreOwner"
          + " to call restoreSaveState(). Call restoreAllState()  if"
          + " you're still using retainNestedNonConfig().");
    }
  }

  public void dispatchActivityCreated() {
    mHost.d.i();
  }

  public void dispatchStart() {
    mHost.d.j();
  }

  public void dispatchResume() {
    mHost.d.k();
  }

  public void dispatchPause() {
    mHost.d.l();
  }

  public void dispatchStop() {
    mHost.d.c(3);
  }

  public void dispatchDestroyView() {
    mHost.d.m();
  }

  public void dispatchDestroy() {
    mHost.d.n();
  }

  public void dispatchMultiWindowModeChanged(boolean isInMultiWindowMode) {
    mHost.d.b(isInMultiWindowMode);
  }

  public void dispatchPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
    mHost.d.c(isInPictureInPictureMode);
  }

  public void dispatchConfigurationChanged(Configuration newConfig) {
    mHost.d.a(newConfig);
  }

  public void dispatchHostEvent() {
    mHost.d.o();
  }
  
  public boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    return mHost.d.a(menu, menuInflater);
  }

  public boolean dispatchPrepareOptionsMenu(Menu menu) {
    return mHost.d.a(menu);
  }

  public boolean dispatchOptionsItemSelected(MenuItem item) {
    return mHost.d.a(item);
  }

  public boolean dispatchContextItemSelected(MenuItem item) {
    return mHost.d.b(item);
  }

  public void dispatchOptionsMenuClosed(Menu menu) {
    mHost.d.b(menu);
  }
  
  public boolean execPendingActions() {
    return mHost.d.a(true);
  }
}
