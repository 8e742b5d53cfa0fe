// Stands in for the upload client's default result parser: a result succeeds when its data does.
package unnamed;

public class DefaultResultParser implements ResultParser {
  @Override
  public Result parse(ResultData resultData) {
    return () -> resultData.success;
  }
}
