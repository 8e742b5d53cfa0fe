/*
 * Wraps a Primes instance to time events and to log a recurring battery event. start initializes
 * Primes, spins up a background handler thread and hands both to startWith, which schedules
 * checkRunnable every eight hours and starts monitoring and sampling. Timers live in a map keyed
 * by event type: startTimer adds an entry with its wall-clock start time, and endTimer or
 * stopTimer remove it and report it to the metric service. reset clears the map and cancels the
 * pending battery check.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.common.base.Preconditions;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Starts Primes, keeps timers keyed by event type and periodically logs a battery event while the
 * device is not charging.
 */
public abstract class PrimesTimers {
  /** Battery events are logged every 8 hours. */
  public static final long FLUSH_INTERVAL_MS = TimeUnit.HOURS.toMillis(8);
  public static final EventName BATTERY_EVENT_NAME = EventName.create("BatteryLogEvent");
  /** Map of event type to its running timer entry. */
  public final HashMap timers = new HashMap();
  /** handler runs delayed tasks that log metrics. */
  public Handler handler;
  public Runnable checkRunnable;
  /** Battery status used when the battery intent is unavailable. */
  public int batteryStatus = 1;
  public Primes primes;

  public PrimesTimers() {
    // Warns only once per process: the flag is cleared before the message is built, so later
    // constructions that see the default no-op instance stay silent.
    if (Primes.instance == Primes.defaultInstance
        && Primes.warnIfUninitialized) {
      Primes.warnIfUninitialized = false;
      EventLoggingTask.validateFormat(
          "Primes not initialized, returning default (no-op) Primes instance which will ignore"
              + " all calls. Please call Primes.initialize(...) before using any Primes API.");
    }
    // Captured at construction; start and isPrimesDisabled use this until startWith replaces it.
    this.primes = Primes.instance;
  }

  public abstract boolean isEnabled();

  public boolean getBoolean(Context context, String gServicesName, boolean defaultValue) {
    try {
      // A SecurityException from the content resolver falls back to defaultValue rather than
      // propagating.
      return GservicesReader.getBoolean(context.getContentResolver(), gServicesName, defaultValue);
    } catch (SecurityException e) {
      return defaultValue;
    }
  }

  public float getFloat(Context context, String gServicesName, float defaultValue) {
    try {
      return GservicesReader.getFloat(context.getContentResolver(), gServicesName, defaultValue);
    } catch (SecurityException e) {
      return defaultValue;
    }
  }

  public void start(Application application, PrimesConfig config, Context context) {
    // Checked against the instance captured in the constructor, so a disabled Primes skips
    // initialization and thread creation entirely.
    if (isPrimesDisabled()) {
      return;
    }
    PrimesApplicationContext context1
        = PrimesApplicationContext.create(application, () -> config);
    Primes primes = Primes.initialize(context1);
    HandlerThread thread = new HandlerThread("PrimesHandlerThread", 10);
    thread.start();
    this.startWith(primes, new Handler(thread.getLooper()), context);
  }

  public void startTimer(EventType type) {
    // A repeated start for the same type is ignored, so the first start time is kept until the
    // timer is removed.
    if (this.timers.containsKey(type)) {
      return;
    }
    TimedEvent timedEvent = this.primes.metricService.startTimer();
    this.timers.put(type, new TimerEntryImpl(timedEvent, System.currentTimeMillis()));
  }

  /**
   * Reports with CANCEL status, which sends a null event to the metric service.
   */
  public TimedEvent stopTimer(EventType key, EventName eventName) {
    return this.stopTimerWithStatus(key, eventName, TimerStatus.CANCEL);
  }


  public TimedEvent endTimer(EventType type, EventName name) {
    return this.stopTimerWithStatus(type, name, TimerStatus.UNKNOWN);
  }

  protected final boolean isTimerStarted(EventType type) {
    return this.timers.containsKey(type);
  }

  protected final boolean isPrimesDisabled() {
    return this.primes.isDisabled();
  }

  /**
   * Clearing handler makes a later scheduleBatteryLog call a no-op until startWith supplies a new
   * handler.
   */
  public void reset() {
    this.timers.clear();
    if (this.handler != null) {
      this.handler.removeCallbacks(this.checkRunnable);
      this.handler = null;
    }
  }

  public void startWith(
      Primes primesStarted, Handler handler, Context context) {
    this.primes = primesStarted;
    this.handler = handler;
    this.checkRunnable = () -> logBatteryEvent(context, BATTERY_EVENT_NAME);
    // Order matters: handler and checkRunnable must be set before scheduling, since
    // scheduleBatteryLog posts checkRunnable on handler.
    this.scheduleBatteryLog();
    this.primes.metricService.startMonitoring();
    this.primes.metricService.startSampling();
  }

  void setBatteryStatus(int status) {
    this.batteryStatus = status;
  }

  public PrimesInstance createPrimes(Context context, Application application, String processName) {
    if (!isEnabled()) {
      return new NoOpPrimesInstance(context);
    }
    PrimesInstanceBuilder builder = DefaultPrimesInstance.builder();
    builder.context = application;
    builder.options = new DefaultPrimesOptions();
    builder.processName = processName;
    // checkNotNull throws NullPointerException if the application or processName is null, so a
    // missing process name fails here rather than later.
    return new DefaultPrimesInstance(
        Preconditions.checkNotNull(builder.context),
        Preconditions.checkNotNull(builder.options),
        Preconditions.checkNotNull(builder.processName),
        builder.extras,
        false,
        (byte) 0);
  }

  private void scheduleBatteryLog() {
    if (this.handler == null) {
      PrimesTimers.class.getSimpleName();
      return;
    }
    this.handler.postDelayed(this.checkRunnable, FLUSH_INTERVAL_MS);
  }

  private void logBatteryEvent(Context context, EventName eventName) {
    boolean isCharging;
    // Registering a null receiver for the sticky battery broadcast only returns the last such
    // intent, or null if none exists.
    Intent batteryStatus =
        context.registerReceiver(
            null /*broadcastReceiver*/,
            new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    // With no intent the stored batteryStatus is used; its default of 1 and the missing-extra
    // value -1 both fall to the default branch and count as not charging.
    int status = batteryStatus == null
            ? this.batteryStatus
            : batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    switch (status) {
      case BatteryManager.BATTERY_STATUS_CHARGING:
        // fall-through
      case BatteryManager.BATTERY_STATUS_FULL:
        isCharging = true;
        break;
      default:
        isCharging = false;
        break;
    }
    if (!isCharging) {
      this.primes.metricService.recordEvent(
          Primes.nameOf(eventName),
          true);
    }
    // Reposts itself so the check repeats every FLUSH_INTERVAL_MS, whether or not an event was
    // recorded.
    this.handler.postDelayed(this.checkRunnable, FLUSH_INTERVAL_MS);
  }

  private TimedEvent stopTimerWithStatus(
          EventType key, EventName eventName, TimerStatus timerStatus) {
    TimedEvent stopTimer = null;
    // remove makes each timer reportable once; a second stop for the same type finds nothing and
    // returns null.
    TimerEntry removed = (TimerEntry) this.timers.remove(key);
    if (removed != null) {
      this.primes.metricService.stopTimer(
          timerStatus != TimerStatus.CANCEL ? removed.getTimerEvent() : null,
          Primes.nameOf(eventName),
          true,
          timerStatus);
      this.logTimerElapsed(eventName, timerStatus, removed);
      stopTimer = removed.getTimerEvent();
    }
    return stopTimer;
  }

  private void logTimerElapsed(EventName eventName, TimerStatus status, TimerEntry timerEntry) {
    if (!this.isEnabled()) {
      return;
    }
    // Elapsed wall-clock time since startTimer: a timer started at 1000 ms and stopped at 1500 ms
    // gives 500.
    long startTime = System.currentTimeMillis() - timerEntry.getStartTime();
    String.format("%s: %s", "Primes"
            , eventName);
    Long valueOf = Long.valueOf(startTime);
    if (status == TimerStatus.CANCEL) {
      String.format("Elapsed time was %d ms but was cancelled", valueOf);
      return;
    }
    String.format("%d ms", valueOf);
  }
}
