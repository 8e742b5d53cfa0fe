/*
 * RecyclerView adapter listing the groups of one CommandCategory. It inflates R.layout.bt rows and
 * passes the category and the row position to CategoryItemHolder.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Adapter for displaying the command groups within a particular {@link CommandCategory}.
 */
public class CommandListAdapter extends RecyclerView.Adapter {
  public final CommandCategory category;

  public CommandListAdapter(CommandCategory category) {
    this.category = category;
  }

  @Override
  public int getItemCount() {
    // getGroups copies the list, so each count call allocates; the count is the number of groups
    // at call time.
    return category.getGroups().size();
  }

  public CategoryItemHolder createViewHolder(ViewGroup parent, int viewType) {
    final View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.bt, parent, false);
    return new CategoryItemHolder(view);
  }

  public void bindViewHolder(CategoryItemHolder holder, int position) {
    holder.bindCategoryItem(category, position);
  }

  /**
   * The cast holds because onCreateViewHolder only produces CategoryItemHolder.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindViewHolder((CategoryItemHolder) holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createViewHolder(parent, viewType);
  }
}
