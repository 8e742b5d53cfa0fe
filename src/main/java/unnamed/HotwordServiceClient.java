package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;

/**
 * This class manages the Hotword service connection.
 */
public class HotwordServiceClient {
  /** The Hotword service package name */
  public static final String HOTWORD_PACKAGE = "com.google.android.googlequicksearchbox";
  /** The Hotword service binding action */
  public static final String HOTWORD_SERVICE_ACTION =
      "com.google.android.googlequicksearchbox.HOTWORD_SERVICE";
  /** Local log tag */
  public static final String TAG = "HotwordServiceSettingsClient";
  /** The HotwordService instance that services future requests. */
  public HotwordService service;
  /** Indicates if we are currently bound to the Hotword service. */
  public boolean bound = false;
  /** Activity used to bind to the Hotword service. */
  public Activity activity;
  /** ServiceConnection to the Hotword status service. */
  public ServiceConnection connection;
  /** The callback to be run when the Hotword service is ready. */
  public ReadyCallback readyCallback;

  HotwordServiceClient() {}

  /**
   * Attempt to bind to a hotword service.
   *
   * @param activity The activity to use to bind to the Hotword status service.
   * @return True if we are already bound or binding to the service succeeded.
   */
  public boolean bind(Activity activity, ReadyCallback callback) {
    // When already bound, the callback runs synchronously, and the stored activity and
    // readyCallback are left unchanged.
    if (bound) {
      if (callback != null) {
        callback.onReady();
      }
      return true;
    }
    // This must be set before bindService, because onServiceConnected reads readyCallback.
    readyCallback = callback;
    this.activity = activity;
    connection = new HotwordConnection(this);
    Intent serviceIntent = new Intent(HOTWORD_SERVICE_ACTION).setPackage(HOTWORD_PACKAGE);
    // Flag 1 is Context.BIND_AUTO_CREATE. bound records whether the bind request was accepted, not
    // whether a connection exists; service stays null until onServiceConnected.
    bound = this.activity.bindService(serviceIntent, connection, 1);
    if (!bound) {
      return false;
    }
    return true;
  }

  /** Unbind from the Hotword status service. */
  public void unbind() {
    if (bound) {
      activity.unbindService(connection);
      bound = false;
    }
    // The callback is cleared even when not bound. The service field is not cleared here.
    readyCallback = null;
  }

  /**
   * Connected means a binder has arrived; bound alone does not imply it.
   */
  public boolean isConnected() {
    return service != null;
  }

  /**
   * @return True if either the user has enabled hotword detection and/or HotwordRecognition.
   */
  public boolean isHotwordEnabled() {
    HotwordStatus status = getSettings();
    // A null status, from no connection or a remote failure, reads as disabled.
    return ((status != null) && (status.recognizerEnabled || status.micEnabled));
  }

  /**
   * @return True if the user has enabled HotwordRecognition.
   */
  public boolean isHotwordRecognitionEnabled() {
    HotwordStatus status = getSettings();
    return ((status != null) && (status.alwaysOnEnabled || status.screenOffEnabled));
  }

  /**
   * Returns hotword settings if available, null otherwise.
   */
  private HotwordStatus getSettings() {
    // The local copy keeps a concurrent disconnect from nulling the field between the check and
    // the call.
    HotwordService service = this.service;
    if (service == null) {
      return null;
    }
    try {
      return service.getHotwordStatus();
    } catch (RemoteException e) {
      LogUtils.logError(TAG, "Could not retrieve HotwordSettings.");
      return null;
    }
  }
}
