/*
 * A bound service for the assistant app. Injection in onCreate fills the four public fields. On
 * bind it points the speech controller at the current GSA event handler and returns
 * callbackHandler as the binder. On unbind it disconnects the controller and clears the session's
 * service. The callback handler and event forwarder are built around the service at construction,
 * before injection has run.
 */
package com.google.android.apps.accessibility.voiceaccess.gsa;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;
import unnamed.ComponentInjector;
import unnamed.GsaCallback;
import unnamed.GsaEventForwarder;
import unnamed.GsaEventReceiver;
import unnamed.ServiceCallbackHandler;
import unnamed.ServiceResult;
import unnamed.VersionedElementInfo;
import unnamed.VoiceAccessLogger;

/**
 * Bound by the assistant app: takes the connection it offers and hands the events it sends to the
 * {@link GsaEventReceiver}.
 */
public class VoiceAccessGsaConnectionService extends Service {
  public VersionedElementInfo gsaEventHandlerProvider;
  public VoiceAccessLogger sessionLogger;
  public GsaCallback sessionManager;
  public GsaEventReceiver speechController;

  public final ServiceCallbackHandler callbackHandler = new ServiceCallbackHandler(this);
  public final GsaEventForwarder eventForwarder = new GsaEventForwarder(this);

  /** The reply to the assistant's connection: the listener it sends its events to. */
  public static ServiceResult getConnectionCallback(VoiceAccessGsaConnectionService service) {
    // Each call builds a new ServiceResult around the same forwarder.
    return new ServiceResult(service.eventForwarder);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    ((ComponentInjector) ((VoiceAccessApplication) getApplication()).rootComponent.get())
        .inject(this);
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Switches the bridge to the assistant's elements; without a bridge, onBound waits for the
    // first event.
    speechController.setEventHandler(gsaEventHandlerProvider.getGsaEvents());
    // The same handler instance is returned on every bind.
    return callbackHandler;
  }

  @Override
  public boolean onUnbind(Intent intent) {
    speechController.disconnect();
    sessionManager.setService(null);
    // Returning false asks that onRebind not be called for later binds.
    return false;
  }
}
