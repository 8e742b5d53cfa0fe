/*
 * Adapts a ResultCallback to ResultListener: each incoming ResultData is parsed with the given
 * parser, and the resulting Result is handed to the callback.
 */
package unnamed;

@Deprecated
public final class ResultCallbackAdapter2 implements ResultListener {
    private final ResultCallback callback;
    private final ResultParser parser;

    public ResultCallbackAdapter2(ResultCallback resultCallback, ResultParser resultParser) {
        this.callback = resultCallback;
        this.parser = resultParser;
    }

    @Override // unnamed.ResultListener
    public final void onResult(ResultData resultData) {
        this.callback.onResult(this.parser.parse(resultData));
    }
}
