/*
 * Shows a list of either all command categories or the groups in one category, chosen by the
 * "Type" argument. onCreateView picks the adapter and stores a title and two colors, which
 * onResume then applies to the action bar and status bar, so onCreateView must run first. The
 * expanded flag starts from newInstance and is overwritten by saved state. It is passed to
 * CommandCategories to build the data and is saved again in onSaveInstanceState.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CategoryFragment extends Fragment {

  public String title;
  public int actionBarColor;
  public int statusBarColor;
  public boolean expanded;

  public static final String TYPE_KEY = "Type";
  public static final String CATEGORY_INDEX_KEY = "CategoryIndex";
  public static final String CATEGORY_KEY = "Category";
  public static final String ITEM_KEY = "Item";

  public static CategoryFragment newInstance(Context context, VersionedElementInfo appResources) {
    CategoryFragment fragment = new CategoryFragment();
    fragment.expanded = appResources.isGsaAvailable(context);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Saved state wins over the value newInstance set, so a recreated fragment keeps the flag it
    // had; a missing key gives false.
    if (savedInstanceState != null) {
      expanded = savedInstanceState.getBoolean(getString(R.string.expandedStateKey), false);
    }

    View view = inflater.inflate(R.layout.categoryFragment, container, false);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setBackgroundColor(getResources().getColor(R.color.listBackground));
    recyclerView.setItemAnimator(new DefaultItemAnimator());

    Resources resources = getResources();
    Bundle bundle = getArguments();
    CommandCategories commands = new CommandCategories(expanded);
    // Without arguments no adapter is set, and the title and colors stay null and 0; onResume
    // still applies those values.
    if (bundle == null) {
      return view;
    }

    if (isCategoryType(bundle.getString(TYPE_KEY))) {
      this.title = resources.getString(R.string.categoriesTitle);
      this.actionBarColor = resources.getColor(R.color.categoriesActionBar);
      this.statusBarColor = resources.getColor(R.color.categoriesStatusBar);

      CommandGroupsAdapter adapter = new CommandGroupsAdapter(commands);
      recyclerView.setAdapter(adapter);
      recyclerView.addItemDecoration(new DividerDecoration());
    } else {
      // Any type other than "Category", null included, lands here. A missing index reads as 0, so
      // the first category is shown.
      int index = bundle.getInt(CATEGORY_INDEX_KEY);
      CommandCategory category = commands.get(index);
      this.title = category.getTitle(resources);
      this.actionBarColor = category.getBackgroundColor(resources);
      this.statusBarColor = category.getIconColor(resources);

      CommandListAdapter adapter = new CommandListAdapter(category);
      recyclerView.setAdapter(adapter);
    }

    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    ActionBar actionBar = getActivity().getActionBar();
    if (actionBar != null) {
      actionBar.setBackgroundDrawable(new ColorDrawable(actionBarColor));
      actionBar.setTitle(title);
    }
    getActivity().getWindow().setStatusBarColor(statusBarColor);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(getString(R.string.expandedStateKey), expanded);
  }

  /**
   * True only for the exact string "Category", which is also CATEGORY_KEY's value; null and ""
   * give false.
   */
  private boolean isCategoryType(String str) {
    return !StringUtils.isEmpty((CharSequence) str) && "Category".equals(str);
  }

}
