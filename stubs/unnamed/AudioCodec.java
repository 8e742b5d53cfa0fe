// Stands in for a network speech client type that RecognizerFactory passes to each SpeechRecognizerClient; the code calls none of its members.
package unnamed;

public interface AudioCodec {}
