// Stands in for the rpc-stream library's base of call builders (CallStream adds every member it uses).
package unnamed;

public abstract class CallStreamBase {}
