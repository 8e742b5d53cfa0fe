package unnamed;

/**
 * Forwarder of results to an underlying {@link ResultDispatcher}.
 */
public class EventForwarder implements ResultListener {

  public final ResultDispatcher delegate;

  /**
   * Every result received is passed unchanged to this dispatcher.
   */
  public EventForwarder(ResultDispatcher delegate) {
    this.delegate = delegate;
  }

  /**
   * Forwards the result
   */
  public void forward(ResultData result) {
    ResultDispatcher.dispatch(delegate, result);
  }

  @Override
  public void onResult(ResultData result) {
    forward(result);
  }

}
