// Stands in for the metrics library's builder of Scheduling, a message with no known fields.
package unnamed;

public final class SchedulingBuilder extends Builder {
  public SchedulingBuilder() {
    super(Scheduling.DEFAULT_INSTANCE);
  }
}
