// Stands in for the fragment library's transition that TransitionEndListener carries; the code calls none of its members.
package unnamed;

public interface TransitionConfig {}
