// Stands in for the protobuf-lite runtime's empty byte array constant.
package unnamed;

public final class ProtoBytes {
  public static final byte[] EMPTY_BYTES = new byte[0];

  private ProtoBytes() {}
}
