// Stands in for the support library's compat notification style: applies itself to a platform notification builder.
package unnamed;

public abstract class Style {
  public abstract void apply(NotificationBuilderWithBuilderAccessor builder);
}
