// Stands in for an optional input of the foreign DI graph (ComponentImpl); the code calls none of its members.
package unnamed;

public interface ActionSource {}
