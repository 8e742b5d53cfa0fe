// Stands in for the licences library's LicenseMenuActivity: lists the open-source licences.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Shows one row per line of the asset licenses.txt; no rows when the asset is missing. */
public class LicenseMenuActivity extends Activity {
  static final String LICENSES_ASSET = "licenses.txt";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ListView list = new ListView(this);
    list.setAdapter(
        new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, readLicenses()));
    setContentView(list);
  }

  private List<String> readLicenses() {
    List<String> lines = new ArrayList<>();
    try (BufferedReader reader = new BufferedReader(
        new InputStreamReader(getAssets().open(LICENSES_ASSET), StandardCharsets.UTF_8))) {
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        if (!line.trim().isEmpty()) {
          lines.add(line);
        }
      }
    } catch (IOException e) {
      // No licences asset: the list stays empty.
    }
    return lines;
  }
}
