// Stands in for the metrics library's record of one trace: its name and its spans, each a start and a duration.
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class TraceRecord {
  final String name;
  final List<long[]> spans = new ArrayList<>();

  TraceRecord(String name) {
    this.name = name;
  }
}
