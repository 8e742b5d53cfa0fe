// Stands in for the upload client's settings; DEFAULT is the only one the code names.
package unnamed;

public class LogConstants {
  public static final LogConstants DEFAULT = new LogConstants();
}
