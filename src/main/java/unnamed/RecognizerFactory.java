/*
 * Stores a context, settings, audio source and host, and combines them with a codec given per call
 * to build SpeechRecognizerClient objects.
 */
package unnamed;

import android.content.Context;

public class RecognizerFactory {

  public static final String RECOGNIZER_NAME = "recognizer";

  public static final AudioEncoding ENCODING = AudioEncoding.AMR_WB;
  public final Context context;
  public final RecognizerSettings settings;
  public final RecognizerAudioSource audioSource;
  public final RecognizerHost host;

  public RecognizerFactory(Context context,
      RecognizerSettings settings,
      RecognizerAudioSource audioSource,
      RecognizerHost host) {
    this.context = context;
    this.settings = settings;
    this.audioSource = audioSource;
    this.host = host;
  }

  /**
   * Every client gets the same fixed name and AMR_WB encoding; only the codec differs between
   * calls.
   */
  SpeechRecognizerClient create(AudioCodec audioCodec) {
    return new SpeechRecognizerClient(
        context,
        settings,
        RECOGNIZER_NAME,
        audioCodec,
        audioSource,
        ENCODING,
        host);
  }
}
