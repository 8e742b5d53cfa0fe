// Stands in for the fragment library's end step that TransitionEndListener posts: tells the listener's callback the transition ended.
package unnamed;

final class AnimationEndTask implements Runnable {
  private final TransitionEndListener listener;

  AnimationEndTask(TransitionEndListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.listener.onTransitionEnd(listener.view, listener.transition);
  }
}
