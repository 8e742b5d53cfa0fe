// Stands in for the task library's pending task: a controller and the data it is started with.
package unnamed;

final class PendingTask {
  final Controller controller;
  final Object data;

  PendingTask(Controller controller, Object data) {
    this.controller = controller;
    this.data = data;
  }

  /** Starts work on the given data. */
  interface Controller {
    void start(Object data);
  }
}
