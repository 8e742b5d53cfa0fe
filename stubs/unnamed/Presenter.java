// Stands in for the foreign DI graph's root presenter, made by PresenterFactory.
package unnamed;

public final class Presenter extends GraphPart {
  Presenter(Object... parts) {
    super(parts);
  }
}
