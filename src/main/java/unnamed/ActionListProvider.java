package unnamed;

import java.util.List;

/**
 * The list uses a raw type, so callers cast each element themselves.
 */
public interface ActionListProvider {

  /** Returns a list of VoiceAction objects built from the given dependencies. */
  List provideActions(JustSpeakComponent actionDeps);
}
