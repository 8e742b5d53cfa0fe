package com.google.android.apps.accessibility.voiceaccess;

import android.app.Application;

/** The application: builds the app's root component when the process starts. */
public class VoiceAccessApplication extends Application {}
