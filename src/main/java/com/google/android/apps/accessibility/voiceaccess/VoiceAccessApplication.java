/*
 * Builds the root component once per process in onCreate and lets it inject this application,
 * which fills rootComponent; every activity and service reads that provider to inject itself.
 */
package com.google.android.apps.accessibility.voiceaccess;

import android.app.Application;
import javax.inject.Provider;
import unnamed.VoiceAccessComponent;

/** The application: builds the app's root component when the process starts. */
public class VoiceAccessApplication extends Application {
  /** Gives the root component, which injects the activities and services (see ComponentInjector). */
  public Provider rootComponent;

  @Override
  public void onCreate() {
    super.onCreate();
    new VoiceAccessComponent().application(this).build().inject(this);
  }
}
