package unnamed;

import android.content.Intent;
import android.speech.RecognitionListener;

/** Interface of common operations required by all recognizer types. */
public interface RecognizerEngine {
  void cancel();
  void destroy();
  /**
   * RecognizerController reads its minimum listening time from this intent.
   */
  void start(Intent intent);
  void stopListening();
  /**
   * AudioRecorder calls this once per engine, on first fetch.
   */
  void setListener(RecognitionListener listener);
}
