// Stands in for the network speech client that RecognizerFactory creates: it keeps the settings it is made with.
package unnamed;

import android.content.Context;

public final class SpeechRecognizerClient {
  final Context context;
  final RecognizerSettings settings;
  final String name;
  final AudioCodec codec;
  final RecognizerAudioSource audioSource;
  final AudioEncoding encoding;
  final RecognizerHost host;

  SpeechRecognizerClient(Context context, RecognizerSettings settings, String name, AudioCodec codec,
      RecognizerAudioSource audioSource, AudioEncoding encoding, RecognizerHost host) {
    this.context = context;
    this.settings = settings;
    this.name = name;
    this.codec = codec;
    this.audioSource = audioSource;
    this.encoding = encoding;
    this.host = host;
  }
}
