/*
 * Turns raw ResultData into a Result for callbacks.
 */
package unnamed;

@Deprecated
public interface ResultParser {
    Result parse(ResultData resultData);
}
