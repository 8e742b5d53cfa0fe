// Stands in for the upload client's details of a result; the code reads none of them.
package unnamed;

public final class ResultInfo {}
