/*
 * Builds, in code, a vertical column with a button, a check box, a switch, a hinted text field and
 * a 30-item list for the service tests to act on.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;

/** The ordinary app the service acts on in the start command: a few common views. */
public class HostActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    Button button = new Button(this);
    button.setText("Send");
    // The click changes the label from "Send" to "Sent", so a test can see that a click reached
    // the button.
    button.setOnClickListener(v -> button.setText("Sent"));
    root.addView(button);
    CheckBox checkBox = new CheckBox(this);
    checkBox.setText("Remember me");
    root.addView(checkBox);
    Switch toggle = new Switch(this);
    toggle.setText("Dark theme");
    root.addView(toggle);
    EditText field = new EditText(this);
    field.setHint("Message");
    root.addView(field);
    // Thirty items, "Item 1" to "Item 30", in a list 600 pixels high give the list room to scroll.
    ListView list = new ListView(this);
    String[] items = new String[30];
    for (int i = 0; i < items.length; i++) {
      items[i] = "Item " + (i + 1);
    }
    list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
    // Once the list has hit an edge, the platform's overfling turns a scroll up past the top
    // into a fling back down; a list that does not overscroll stops at the edge.
    list.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
    root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600));
    setContentView(root);
  }
}
