// Stands in for the protobuf-lite runtime's Internal.EnumLite: an enum with a wire number.
package unnamed;

public interface EnumLite {
  int getNumber();
}
