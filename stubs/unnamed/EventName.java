// Stands in for the performance-metrics library's constant event name.
package unnamed;

public class EventName {
  private final String name;

  public EventName(String name) {
    this.name = name;
  }

  public static EventName of(String name) {
    return new EventName(name);
  }

  public static EventName create(String name) {
    return new EventName(name);
  }

  /** The two names joined; a null part counts as empty. */
  public static EventName concat(EventName first, EventName second) {
    return new EventName(
        (first == null ? "" : first.name) + (second == null ? "" : second.name));
  }

  @Override
  public String toString() {
    return name;
  }
}
