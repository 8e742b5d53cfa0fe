// Stands in for the fragment library's callback told when a view's transition has ended.
package unnamed;

public interface TransitionState {
  void onTransitionEnd(AnimatedView view, TransitionConfig transition);
}
