/*
 * Follows "show all commands" from a heard phrase to the commands screen and into one category.
 * The category list must hold one row per entry of CommandCategories, built from the fragment's
 * expanded flag. Clicking row 1 swaps in a fragment for all.get(1), whose title, group count and
 * first group title are then checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.android.apps.accessibility.voiceaccess.JustSpeakService;
import com.google.android.apps.accessibility.voiceaccess.activities.ShowCommandsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShowCommandsScreenTest {
  @Test
  public void showAllCommandsOpensItAndAChosenCategoryShowsItsGroups() throws Exception {
    Activity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    JustSpeakService service = Start.connect().get();
    Start.tapNotification(service);
    Start.showWindow(service, host);
    Start.hear(service, "show all commands", host.getWindow().getDecorView());
    Activity activity = Start.launch(ShowCommandsActivity.class);
    CategoryFragment categories = shownFragment(activity);
    // Built from the same flag the fragment uses, so it yields the categories the fragment should
    // list.
    CommandCategories all = new CommandCategories(categories.expanded);
    RecyclerView list = categories.getView().findViewById(R.id.recyclerView);
    assertEquals(all.size(), list.getChildCount());

    // The fragment change is posted, so the looper is idled before the new fragment is read.
    list.getChildAt(1).performClick();
    ShadowLooper.idleMainLooper();

    CategoryFragment items = shownFragment(activity);
    CommandCategory chosen = all.get(1);
    assertEquals(chosen.getTitle(activity.getResources()), items.title);
    RecyclerView groups = items.getView().findViewById(R.id.recyclerView);
    assertEquals(chosen.getGroups().size(), groups.getChildCount());
    TextView firstGroup = groups.getChildAt(0).findViewById(R.id.categoryTitle);
    assertEquals(
        chosen.getGroups().get(0).getTitle(activity.getResources()),
        firstGroup.getText().toString());
  }

  private static CategoryFragment shownFragment(Activity activity) {
    // Both levels go into the content view, so the fragment found is the one shown last.
    return (CategoryFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
  }
}
