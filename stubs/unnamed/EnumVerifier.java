// Stands in for the protobuf-lite runtime's Internal.EnumVerifier: tells known enum numbers from unknown ones.
package unnamed;

public interface EnumVerifier {
  boolean isInRange(int number);
}
