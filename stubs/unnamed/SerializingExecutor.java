// Stands in for the rpc-stream library's upload executor: runs on the source's executor, reporting rejection to the reader.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

final class SerializingExecutor implements Executor {
  private final StreamReader reader;
  private final Executor executor;

  SerializingExecutor(StreamReader reader, Executor executor) {
    this.reader = reader;
    this.executor = executor;
  }

  @Override
  public void execute(Runnable task) {
    try {
      executor.execute(task);
    } catch (RejectedExecutionException e) {
      reader.failWith(e);
    }
  }
}
