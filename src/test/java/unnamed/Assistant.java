/*
 * Drives the app's connection service from the assistant's side in tests. bind must run first,
 * since it creates the service under Robolectric and fetches the listener that sendResult feeds.
 * Events the app sends back arrive through send and pile up in received, in order.
 */
package unnamed;

import android.content.Intent;
import com.google.android.apps.accessibility.voiceaccess.gsa.VoiceAccessGsaConnectionService;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * A plain stand-in for the host assistant: it binds the app's connection service as Android would
 * for it, connects, sends recognition events, and keeps the events the app sends back.
 */
final class Assistant implements ServiceRequest {
  /** The assistant's events travel as an extension of its own message. */
  static final int EVENT_FIELD = 100;
  /**
   * Registers field EVENT_FIELD of RecognitionParams as carrying an EventProto, so the parsed
   * message exposes the event through EVENT.
   */
  static final GeneratedExtension EVENT = GeneratedMessageLite.newSingularGeneratedExtension(
      RecognitionParams.DEFAULT_INSTANCE, EventProto.DEFAULT_INSTANCE, EventProto.DEFAULT_INSTANCE,
      null, EVENT_FIELD, FieldType.MESSAGE, EventProto.class);

  final List<GsaEventProto> received = new ArrayList<>();
  ServiceController<VoiceAccessGsaConnectionService> controller;
  ServiceEventListener listener;

  void bind() {
    controller = Robolectric.buildService(VoiceAccessGsaConnectionService.class).create();
    ServiceCallback binder = (ServiceCallback) controller.get().onBind(new Intent());
    listener = binder.call(this).listener;
  }

  /** Sends a RESULTS event carrying one recognized phrase. */
  void sendResult(String phrase) {
    byte[] text = phrase.getBytes(StandardCharsets.UTF_8);
    ByteArrayOutputStream result = new ByteArrayOutputStream();
    // Each length below is written as one byte, which is a valid varint only up to 127, so the
    // phrase and the nested messages must stay that short.
    result.write(0x0a); // SpeechRecognitionResult.text
    result.write(text.length);
    result.write(text, 0, text.length);
    ByteArrayOutputStream event = new ByteArrayOutputStream();
    event.write(0x08); // EventProto.type
    event.write(EventProto.Type.RESULTS.ordinal());
    event.write(0x2a); // EventProto.results
    event.write(result.size());
    event.write(result.toByteArray(), 0, result.size());
    ByteArrayOutputStream message = new ByteArrayOutputStream();
    // The extension key needs a two-byte varint: 100 << 3 | 2 is 802, written as 802 & 0x7f | 0x80
    // = 0xA2 and then 802 >>> 7 = 6.
    int tag = EVENT_FIELD << 3 | 2;
    message.write(tag & 0x7f | 0x80);
    message.write(tag >>> 7);
    message.write(event.size());
    message.write(event.toByteArray(), 0, event.size());
    listener.onEvent(new ServiceEvent((ExtendableMessage) GeneratedMessageLite.parseFrom(
        RecognitionParams.DEFAULT_INSTANCE, message.toByteArray()), EVENT));
  }

  @Override
  public void send(GsaEvent event) {
    received.add(event.proto);
  }
}
