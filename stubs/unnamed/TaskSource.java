// Stands in for an optional input of the foreign DI graph (AppComponentImpl); the code calls none of its members.
package unnamed;

public interface TaskSource {}
