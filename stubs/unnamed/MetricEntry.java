// Stands in for the protobuf-lite runtime's MessageLite: the type of every message (GeneratedMessageLite implements it).
package unnamed;

/**
 * Adds no methods of its own, unlike MessageLite, which declares serialization methods such as
 * toByteArray and getSerializedSize.
 */
public interface MetricEntry extends MessageLiteOrBuilder {}
