// Stands in for the metrics library's builder of TurnAroundTask, a message with no known fields.
package unnamed;

public final class BatchingBuilder extends Builder {
  public BatchingBuilder() {
    super(TurnAroundTask.DEFAULT_INSTANCE);
  }
}
