/*
 * Shows one CategoryFragment at a time in the content area, built with the injected voiceSettings;
 * its arguments tell it whether to list the categories or the items of one category. The category
 * list is shown on creation without a back stack entry. showItemsForCategory replaces it and
 * records the change, so Back returns to the categories.
 */
package com.google.android.apps.accessibility.voiceaccess.activities;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Bundle;

import com.google.android.apps.accessibility.voiceaccess.VoiceAccessApplication;

import unnamed.CategoryFragment;
import unnamed.ComponentInjector;
import unnamed.VersionedElementInfo;

/** Lists the voice commands: first all categories, then the groups of the category picked. */
public class ShowCommandsActivity extends Activity {
  public VersionedElementInfo voiceSettings;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ComponentInjector) ((VoiceAccessApplication) getApplication()).rootComponent.get())
        .inject(this);
    // A recreated activity gets its fragments back from the fragment manager.
    if (savedInstanceState == null) {
      Bundle args = new Bundle();
      args.putString(CategoryFragment.TYPE_KEY, CategoryFragment.CATEGORY_KEY);
      // Not added to the back stack, so Back from here leaves the activity.
      showFragment(args, false);
    }
  }

  /** Shows the command groups of the category at index; Back returns to the categories. */
  public void showItemsForCategory(int index) {
    Bundle args = new Bundle();
    args.putString(CategoryFragment.TYPE_KEY, CategoryFragment.ITEM_KEY);
    args.putInt(CategoryFragment.CATEGORY_INDEX_KEY, index);
    showFragment(args, true);
  }

  private void showFragment(Bundle args, boolean addToBackStack) {
    // A new fragment on each call; the arguments are set before the commit so they are in place
    // when the fragment is created.
    CategoryFragment fragment = CategoryFragment.newInstance(this, voiceSettings);
    fragment.setArguments(args);
    FragmentTransaction transaction =
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment);
    // Only item lists are recorded; popping one restores the category list.
    if (addToBackStack) {
      transaction.addToBackStack(null);
    }
    transaction.commit();
  }
}
