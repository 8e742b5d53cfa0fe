/*
 * Pairs a LogSource with a parser. send registers the callback so that it receives each result
 * after parsing.
 */
package unnamed;

@Deprecated
public class LoggerSender {
    public final LogSource queue;
    public final ResultParser parser;

    public void send(ResultCallback resultCallback) {
        this.queue.addListener(new ResultCallbackAdapter2(resultCallback, this.parser));
    }

    public LoggerSender(LogSource logSource, ResultParser resultParser) {
        this.queue = logSource;
        this.parser = resultParser;
    }
}
