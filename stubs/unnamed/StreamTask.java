// Stands in for the rpc-stream library's checked task: a step of an upload that may throw.
package unnamed;

public interface StreamTask {
  void run() throws Exception;
}
