// Stands in for a metrics-library message the code names only as a field type.
package unnamed;

public final class ObjectList2 extends FieldlessMessage {
  public static final ObjectList2 DEFAULT_INSTANCE = register(new ObjectList2());
}
