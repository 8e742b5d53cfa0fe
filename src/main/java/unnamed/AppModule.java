package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;

class AppModule {
  /**
   * Hands out getApplicationContext() rather than a shorter-lived context, so holders of this
   * Context are not tied to one activity.
   */
  public Context provideContext(VoiceAccessApplication application) {
    return application.getApplicationContext();
  }

  public ConnectivityManager provideConnectivityManager(Context context) {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  /**
   * Every call builds a new LogClient, so callers do not share one logger.
   */
  public LogClient provideEventLogger(Context context) {
    return new LogClient(context, "JUSTSPEAK", null);
  }

  public drv provideDefaultResults() {
    return dqs.a;
  }

  public SharedPreferences provideSharedPreferences(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }
}
