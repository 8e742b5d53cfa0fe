// Stands in for the rpc-stream library's stream of one call, made by a ChannelProvider.
package unnamed;

public abstract class ChannelStream extends StreamSink {}
