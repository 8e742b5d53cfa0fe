/*
 * RecyclerView adapter with one row per CommandCategories entry. Rows are inflated from R.layout.E
 * and bound by CommandViewHolder, so the adapter position equals the category index.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Adapter for displaying the {@link CommandCategories}.
 */
public class CommandGroupsAdapter extends RecyclerView.Adapter {
  public final CommandCategories groups;

  public CommandGroupsAdapter(CommandCategories groups) {
    this.groups = groups;
  }

  @Override
  public int getItemCount() {
    return groups.size();
  }

  public CommandViewHolder createViewHolder(ViewGroup parent, int viewType) {
    final View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.E, parent, false);
    return new CommandViewHolder(view);
  }

  public void bindViewHolder(CommandViewHolder holder, int position) {
    holder.bind(groups.get(position));
  }

  /**
   * The framework callbacks cast to CommandViewHolder and delegate to the typed helpers above. The
   * cast holds because onCreateViewHolder only creates that type.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindViewHolder((CommandViewHolder) holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createViewHolder(parent, viewType);
  }
}
