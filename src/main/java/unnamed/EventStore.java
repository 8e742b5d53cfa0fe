/*
 * Holds the events database helper and an atomic counter that starts at zero.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class EventStore {
    public EventDatabaseHelper dbHelper;
    public final AtomicInteger idCounter = new AtomicInteger(0);

    public EventStore(Context context) {
        this.dbHelper = new EventDatabaseHelper(context);
    }
}
