/*
 * Creates one row view on demand; addRows calls it only while the row cap allows another row.
 */
package unnamed;

import android.view.View;

interface RowSupplier {
  View createView();
}
