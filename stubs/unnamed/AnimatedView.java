// Stands in for the fragment library's record of the view whose transition TransitionEndListener waits for; the code calls none of its members.
package unnamed;

public interface AnimatedView {}
