/*
 * Adapter over a list of UrlEntry values that uses the platform two-line list row.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/** Shows each URL entry as its title over its URL. */
class UrlListAdapter extends ArrayAdapter<UrlEntry> {

  UrlListAdapter(Context context, List<UrlEntry> urls) {
    super(context, android.R.layout.simple_list_item_2, android.R.id.text1, urls);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // The superclass reuses convertView when given and writes the item's toString into text1; both
    // lines are then overwritten, so that toString never shows.
    View view = super.getView(position, convertView, parent);
    UrlEntry entry = getItem(position);
    ((TextView) view.findViewById(android.R.id.text1)).setText(entry.getTitle());
    ((TextView) view.findViewById(android.R.id.text2)).setText(entry.getUrl());
    return view;
  }
}
