// Stands in for the rpc-stream library's call builder: collects a call's settings and opens its stream.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final class ChannelCall extends CallStream {
  private final String url;
  private final CallListener listener;
  private final Executor executor;
  private final ChannelProvider provider;
  private final List<String[]> headers = new ArrayList<>();
  private String method = "POST";
  private ByteStream body;
  private Executor bodyExecutor;
  private int bufferSize;
  private boolean flushFirst;

  ChannelCall(String url, CallListener listener, Executor executor, ChannelProvider provider) {
    this.url = url;
    this.listener = listener;
    this.executor = executor;
    this.provider = provider;
  }

  @Override
  public CallStream attach(ByteStream byteStream, Executor executor) {
    body = byteStream;
    bodyExecutor = executor;
    return this;
  }

  @Override
  public CallStream setBufferSize(int size) {
    bufferSize = size;
    return this;
  }

  /** Opens the call's stream through the provider. */
  @Override
  public StreamSink newListener() {
    return provider.newStream(url, listener, executor, flushFirst, false, bufferSize, false, 0);
  }

  @Override
  public CallStream setHeader(String name, String value) {
    headers.add(new String[] {name, value});
    return this;
  }

  @Override
  public CallStream setMethod(String method) {
    this.method = method;
    return this;
  }

  /** Marks the call to send its headers with the first flush. */
  @Override
  public CallStream flush() {
    flushFirst = true;
    return this;
  }
}
