/*
 * Passes the outcome of one window-cache refresh future back to its CacheManager, along with that
 * request's timestamp. A failure ends the outstanding request and marks the logged refresh event
 * failed. Only failures other than cancellation are logged as errors.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import java.util.concurrent.CancellationException;

class CacheRefreshCallback implements FutureCallback {
  public final CacheManager manager;
  public final long timestamp;

  public CacheRefreshCallback(CacheManager manager, long timestamp) {
    this.manager = manager;
    this.timestamp = timestamp;
  }

  public void onSuccess(ScreenSnapshot result) {
    manager.onRefreshComplete(result, timestamp);
  }

  @Override
  public void onFailure(Throwable t) {
    manager.endRequest();
    manager.eventLogger.failEvent(VoiceAccessEventType.CACHE_REFRESH);
    if (t instanceof CancellationException) {
      return; // No error if the refresh was cancelled.
    }
    LogUtils.e("CacheManager", t, "Error in caching.");
  }

  /**
   * Entry point for the raw FutureCallback type that casts the untyped result and forwards it to
   * the typed overload.
   */
  @Override
  public void onSuccess(Object result) {
    onSuccess((ScreenSnapshot) result);
  }
}
