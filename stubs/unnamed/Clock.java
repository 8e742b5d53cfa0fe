// Stands in for the clock type of the foreign DI graph (AppComponentBuilder/AppComponentImpl); the code calls none of its members.
package unnamed;

public interface Clock {}
