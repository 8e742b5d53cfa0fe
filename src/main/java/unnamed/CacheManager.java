package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.common.base.Ticker;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.RejectedExecutionException;
import java.util.function.LongSupplier;
import javax.inject.Provider;

/**
 * Holds the latest ScreenSnapshot. Each accessibility event records a request timestamp and starts
 * a window scan on the executor. Results are applied in onRefreshComplete, which also releases
 * callers waiting in awaitRefresh.
 */
public class CacheManager {
  public static final String TAG = "CacheManager";

  // Delay in milliseconds of the follow-up refresh posted by scheduleRefresh().
  public static final int REFRESH_DELAY_MS = 500;

  public final ActivationStateTracker enabledProvider;
  public final Provider listProvider;
  public final MagnificationState configSource;
  public final Context context;
  public final ListeningExecutorService executor;
  public final Handler handler;
  public final ConfigurationMonitor listenerRegistry;
  public final VoiceAccessMetrics eventLogger;
  public final VoiceAccessLogger settings;
  public final AccessibilityPreferences userPreferences;
  public final Ticker clock;

  // The following fields are accessed under the lock of this object:

  // The result of the most recent refresh.
  public ScreenSnapshot currentResult;

  // The total number of outstanding requests to the cache.
  public long activeRequests = 0L;

  // True if the cache has been successfully refreshed at least once.
  // If activeRequests is 0 and refreshSucceeded is true, the cache is considered to be up-to-date.
  public boolean refreshSucceeded = false;

  // The fields below are used for pausing the cache manager.
  public boolean paused = true;
  /**
   * Only the latest result completed while paused is kept; earlier ones are overwritten.
   * pendingTimestamp is -1 when nothing is pending.
   */
  public ScreenSnapshot pendingResult = null;
  public long pendingTimestamp = -1L;

  /**
   * Request timestamps in the order recorded. The draining loops look only at the head, so they
   * rely on that order being ascending.
   */
  public final Queue requestTimestamps = new ArrayDeque<>();
  /**
   * Waiters in the order added. Draining stops at the first waiter that is not yet ready.
   */
  public final Queue waitingFutures = new ArrayDeque<>();
  /**
   * Copy-on-write, so listeners can be added or removed while notification runs outside the lock.
   */
  public final List listeners = new CopyOnWriteArrayList<>();

  public final Runnable refreshRunnable = () -> recordEventAndRefresh();
  public final OrientationListener stateListener;

  public CacheManager(
      ActivationStateTracker commandStateProvider,
      Provider listProvider,
      MagnificationState magnificationStateProvider,
      Context context,
      ListeningExecutorService executor,
      Handler handler,
      VoiceAccessMetrics eventLogger,
      VoiceAccessLogger settings,
      AccessibilityPreferences voiceSettings,
      Ticker clock,
      ConfigurationMonitor orientationHandler,
      AccessibilityEventMultiplexer eventMultiplexer) {
    this.enabledProvider = commandStateProvider;
    this.listProvider = listProvider;
    this.configSource = magnificationStateProvider;
    this.context = context;
    this.executor = executor;
    this.handler = handler;
    this.eventLogger = eventLogger;
    this.settings = settings;
    this.userPreferences = voiceSettings;
    this.clock = clock;
    this.listenerRegistry = orientationHandler;
    this.currentResult = ScreenSnapshot.EMPTY;
    // Every multiplexed event records a request and refreshes unless the manager is paused.
    eventMultiplexer.addProcessor(event -> recordEventAndRefresh());
    // Configuration changes refresh only while the tracker reports active.
    this.stateListener = () -> {
        if (this.enabledProvider.isActive()) {
          scheduleRefresh();
        }
      };
    orientationHandler.addOrientationListener(stateListener);
  }

  /** Shuts down the CacheManager. */
  public void shutdown() {
    // Drops the delayed refresh before shutting down the executor. After that, refreshCache
    // returns without counting a request.
    handler.removeCallbacks(refreshRunnable);
    executor.shutdownNow();
  }

  /** Gets the current window cache refresh result. */
  public synchronized ScreenSnapshot getCurrentResult() {
    return currentResult;
  }

  /** Returns true if the cache was refreshed at least once and no request is outstanding. */
  public synchronized boolean isRefreshIdle() {
    return refreshSucceeded && (activeRequests == 0L);
  }

  public synchronized void resetResult() {
    currentResult = ScreenSnapshot.EMPTY;
  }

  /** Pause the cache manager. */
  public synchronized void pause() {
    // Every queued waiter is fired so no caller blocks while paused. The waiters are not removed
    // from the queue.
    paused = true;
    handler.removeCallbacks(refreshRunnable);
    if (!waitingFutures.isEmpty()) {
      for (DelayedAction action : (Queue<DelayedAction>) waitingFutures) {
        action.fire();
      }
    }
  }

  /** Resume the cache manager. */
  public void resume() {
    // The pending result is taken under the lock and applied outside it, because onRefreshComplete
    // takes the lock itself. A second resume returns early.
    ScreenSnapshot pendingResult;
    long pendingTimestamp;
    synchronized (this) {
      if (!paused) {
        return;
      }
      paused = false;
      pendingResult = this.pendingResult;
      this.pendingResult = null;
      pendingTimestamp = this.pendingTimestamp;
      this.pendingTimestamp = -1L;
    }
    if (pendingResult != null) {
      onRefreshComplete(pendingResult, pendingTimestamp);
    }
    scheduleRefresh();
  }

  /**
   * Adds a listener to be notified when the cache is successfully updated.
   */
  public void addListener(CacheListener listener) {
    listeners.add(listener);
  }

  /**
   * Removes a listener.
   */
  public void removeListener(CacheListener listener) {
    listeners.remove(listener);
  }

  /**
   * The returned Future will be completed as soon as the cache finishes any refresh pending as of
   * the given timestamp. If no refresh is pending or the manager is paused, the returned Future is
   * already complete.
   */
  public synchronized ListenableFuture awaitRefresh(long timestamp) {
    // Completes at once when paused, when nothing is pending, or when the timestamp is older than
    // the oldest pending request. With pending [100, 250], a call for 90 is already done. A call
    // for 120 completes when the refresh for 100 finishes.
    if (paused || requestTimestamps.isEmpty() || timestamp < (Long) requestTimestamps.element()) {
      return Futures.immediateFuture((Object) null);
    }
    SettableFuture future = SettableFuture.create();
    waitingFutures.add(DelayedAction.create(timestamp, future));
    return future;
  }

  private synchronized void recordEventAndRefresh() {
    // The timestamp is recorded even while paused. Those requests are drained by the first
    // completed refresh with a later timestamp.
    long currentTimestamp = clock.read();
    requestTimestamps.add(currentTimestamp);
    if (!paused) {
      refreshCache(ElapsedTime.of(currentTimestamp));
    }
  }

  // Starts a refresh of the cached window list on the executor.
  private void refreshCache(ElapsedTime timestamp) {
    if (executor.isShutdown()) {
      return;
    }

    eventLogger.startEvent(VoiceAccessEventType.CACHE_REFRESH);
    // The request is counted before submission. The callback ends it on success, failure or
    // rejection.
    beginRequest();

    ListenableFuture future;
    try {
        future =
            executor.submit(new WindowScanTask(
                this.context,
                (List) this.listProvider.get(),
                this.settings,
                configSource,
                this.userPreferences,
                listenerRegistry));
    } catch (RejectedExecutionException e) {
      // Fall back to an immediate future so the callback still ends the request.
      future = Futures.immediateCancelledFuture();
    }
    // The callback carries the request timestamp, which decides which pending requests the result
    // covers.
    Futures.addCallback(future, new CacheRefreshCallback(this, timestamp.getMillis()), MoreExecutors.directExecutor());
  }

  private synchronized void setResult(ScreenSnapshot newResult) {
    currentResult = newResult;
  }

  private synchronized void beginRequest() {
    activeRequests++;
  }

  /**
   * Only an applied result sets refreshSucceeded; failures only decrement the count.
   */
  private synchronized void completeRefresh() {
    refreshSucceeded = true;
    activeRequests--;
  }

  final synchronized void endRequest() {
    activeRequests--;
  }

  /**
   * Refreshes immediately, then once more after REFRESH_DELAY_MS. Calls within 500 ms share one
   * delayed refresh.
   */
  private void scheduleRefresh() {
    // Always refresh immediately first.
    recordEventAndRefresh();
    // Replace any pending delayed refresh with a new one.
    handler.removeCallbacks(refreshRunnable);
    handler.postDelayed(refreshRunnable, REFRESH_DELAY_MS);
  }

  final void onRefreshComplete(ScreenSnapshot newResult, long requestTimestamp) {
    synchronized (this) {
      // While paused, the request stays counted until resume applies the stored result.
      if (paused) {
        // Store this new result to update the cache when it is resumed.
        if (pendingTimestamp != -1L) {
          endRequest();
        }
        pendingResult = newResult;
        pendingTimestamp = requestTimestamp;
        return;
      }

      setResult(newResult);
      completeRefresh();
      // Drops every request recorded at or before this refresh's request. With pending [100, 250,
      // 300], completing the refresh for 250 leaves [300].
      while (!requestTimestamps.isEmpty() && (Long) requestTimestamps.element() <= requestTimestamp) {
        requestTimestamps.remove();
      }
      // Fires waiters older than the oldest request still pending, or all of them when none is
      // pending. Continuing the example, a waiter at 280 fires and one at 320 keeps waiting.
      while (!waitingFutures.isEmpty() && (requestTimestamps.isEmpty()
          || ((DelayedAction) waitingFutures.element()).getDelay()
              < (Long) requestTimestamps.element())) {
        ((DelayedAction) waitingFutures.remove()).fire();
      }
    }
    // Logging and listener calls run outside the lock. They are skipped when the result was stored
    // for resume.
    eventLogger.endEvent(VoiceAccessEventType.CACHE_REFRESH);
    for (CacheListener listener : (List<CacheListener>) listeners) {
      listener.onCacheUpdated();
    }
  }
}
