/*
 * Binds one command group of a category into a card. The title takes the category's icon color,
 * the card opens the group's summary as a link when there is one, and one row is inflated per
 * command with its text and description.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.List;

public class CategoryItemHolder extends RecyclerView.ViewHolder {

  public final LayoutInflater inflater;
  public final CardView cardView;
  public final TextView titleView;
  public final ViewGroup itemsContainer;
  public final ViewGroup itemParent;
  public final Context context;
  public final Resources resources;

  CategoryItemHolder(View view) {
    super(view);
    cardView = (CardView) view.findViewById(R.id.categoryCard);
    titleView = (TextView) view.findViewById(R.id.categoryTitle);
    itemsContainer = (ViewGroup) view.findViewById(R.id.commandContainer);
    itemParent = (ViewGroup) view;
    context = view.getContext();
    resources = view.getResources();
    inflater = LayoutInflater.from(context);

    float radius = resources.getDimension(R.dimen.cardCornerRadius);
    cardView.setRadius(radius);
  }

  void bindCategoryItem(CommandCategory category, int position) {
    CommandGroup group = category.getGroups().get(position);
    titleView.setText(group.getTitle(resources));
    titleView.setTextColor(category.getIconColor(resources));

    String url = group.getSummary(resources);
    // The listener is set only when StringUtils.isEmpty returns false for the summary. The summary is then
    // parsed as a URI and opened with ACTION_VIEW.
    if (!StringUtils.isEmpty((CharSequence) url)) {
      cardView.setOnClickListener(
          v -> {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            context.startActivity(i);
          });
    } else {
      // Holders are reused, so both the listener and the clickable flag must be cleared here;
      // otherwise the card would still open the link of the group it showed before.
      cardView.setOnClickListener(null);
      cardView.setClickable(false);
    }

    // A reused holder still holds the rows of its last group; without this call, new rows would
    // pile up after the old ones.
    itemsContainer.removeAllViews();
    for (CommandEntry entry : group.getCommands()) {
      // itemParent only supplies layout parameters; attachToRoot is false, and the row is added to
      // itemsContainer on the next line.
      View itemView = inflater.inflate(R.layout.commandItem, itemParent, false);
      itemsContainer.addView(itemView);

      TextView textView = (TextView) itemView.findViewById(R.id.primaryText);
      textView.setText(entry.getText(resources));
      TextView descView = (TextView) itemView.findViewById(R.id.secondaryText);
      descView.setText(entry.getDescription(resources));
    }
  }
}
