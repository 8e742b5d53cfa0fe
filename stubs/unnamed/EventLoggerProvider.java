// Stands in for the metrics library's event-logger supplier that each monitor is made with; the code calls none of its members.
package unnamed;

public interface EventLoggerProvider {}
