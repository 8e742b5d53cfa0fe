// Stands in for the Kotlin runtime's DefaultConstructorMarker: a parameter type that tells synthetic constructors apart.
package unnamed;

public final class ConstructorMarker {
  private ConstructorMarker() {}
}
