// Stands in for the protobuf-lite runtime's GeneratedMessageLite.Builder: edits a private copy of a message.
package unnamed;

/**
 * Setters edit {@code instance} after copyOnWrite; build hands that instance out, and the next
 * edit first copies it, so a built message never changes.
 */
public class Builder<M extends GeneratedMessageLite, B extends Builder<M, B>> implements ProtoBuilder, RecordBuilder {
  protected M instance;
  private boolean isBuilt;

  /** The message's createBuilder supplies the instance. */
  protected Builder() {}

  protected Builder(M defaultInstance) {
    bind(defaultInstance);
  }

  /** The message's createBuilder supplies the instance. */
  protected Builder(byte unused, Object unused2) {}

  @SuppressWarnings("unchecked")
  final void bind(GeneratedMessageLite defaultInstance) {
    if (instance == null) {
      instance = (M) defaultInstance.newMutableInstance();
    }
  }

  @SuppressWarnings("unchecked")
  protected void copyOnWrite() {
    if (isBuilt) {
      M copy = (M) instance.newMutableInstance();
      copy.schema().mergeFrom(copy, instance);
      instance = copy;
      isBuilt = false;
    }
  }

  @Override
  public M build() {
    // Hands the instance out with no initialization check, unlike protobuf-lite, whose build
    // throws UninitializedMessageException when a required field is unset.
    isBuilt = true;
    return instance;
  }

  /** Set fields of other replace singular values, merge into messages and append to lists. */
  @SuppressWarnings("unchecked")
  public B mergeFrom(M other) {
    copyOnWrite();
    instance.schema().mergeFrom(instance, other);
    return (B) this;
  }
}
