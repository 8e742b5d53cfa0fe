/*
 * Builder for the root injector: supply the application, then build returns the ComponentInjector.
 */
package unnamed;

import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;

public interface ApplicationComponentBuilder {
  ApplicationComponentBuilder application(VoiceAccessApplication application);

  ComponentInjector build();
}
