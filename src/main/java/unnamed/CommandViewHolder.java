/*
 * Binds one category row: a floating action button tinted with the category's background color and
 * showing its icon, plus title and subtitle text. A tap asks the hosting ShowCommandsActivity to
 * show that category's items by adapter position.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.accessibility.voiceaccess.activities.ShowCommandsActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View holder for a command category in the list of the {@link ShowCommandsActivity}.
 *
 * <p>Binding shows the icon, title and subtitle of the category.
 */
public class CommandViewHolder extends RecyclerView.ViewHolder {
  public final FloatingActionButton iconButton;
  public final TextView titleView;
  public final TextView subtitleView;
  public final View rootView;

  CommandViewHolder(View rootView) {
    super(rootView);
    // The row's context must be a ShowCommandsActivity, or this cast throws. CommandGroupsAdapter
    // inflates the row from the parent's context.
    final ShowCommandsActivity activity = (ShowCommandsActivity) rootView.getContext();
    rootView.setOnClickListener(
            (v) -> {
              int position = getAdapterPosition();
              // getAdapterPosition returns a negative value when the holder has no current
              // position, such as during removal, so those taps are ignored.
              if (position >= 0) {
                activity.showItemsForCategory(position);
              }
            });
    this.rootView = rootView;
    this.iconButton = rootView.findViewById(R.id.aG);
    this.titleView = rootView.findViewById(R.id.aL);
    this.subtitleView = rootView.findViewById(R.id.aI);
  }

  void bind(CommandCategory category) {
    Resources resources = rootView.getResources();
    iconButton.setImageResource(category.getIconRes());
    final int bgColor = category.getBackgroundColor(resources);
    iconButton.setBackgroundTintList(ColorStateList.valueOf(bgColor));
    titleView.setText(category.getTitle(resources));
    subtitleView.setText(category.getSubtitle(resources));
  }
}
