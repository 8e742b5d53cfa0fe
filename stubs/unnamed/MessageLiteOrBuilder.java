// Stands in for the protobuf-lite runtime's MessageLiteOrBuilder: the read view shared by messages and builders.
package unnamed;

public interface MessageLiteOrBuilder {}
