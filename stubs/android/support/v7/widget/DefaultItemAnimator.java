// Stands in for the support library's DefaultItemAnimator: fades in the items a RecyclerView adds.
package android.support.v7.widget;

public class DefaultItemAnimator {
  private static final long ADD_DURATION_MS = 120;

  public DefaultItemAnimator() {}

  void animateAdd(RecyclerView.ViewHolder holder) {
    holder.itemView.setAlpha(0.0f);
    // Starts at once; the library queues adds until runPendingAnimations.
    holder.itemView.animate().alpha(1.0f).setDuration(ADD_DURATION_MS);
  }
}
