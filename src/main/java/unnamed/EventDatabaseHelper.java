/*
 * Opens the SQLite file primes_events.db at schema version 1 and keeps one PRIMES_EVENTS table
 * whose columns match the keys EventFormatter writes.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventDatabaseHelper extends SQLiteOpenHelper {
    @Override
    public final void onOpen(SQLiteDatabase db) {
        // Setting synchronous to 0 on every open lets SQLite skip waiting for disk syncs, which
        // speeds writes but risks losing data after a power loss.
        db.execSQL("PRAGMA synchronous = 0");
    }

    EventDatabaseHelper(Context context) {
        super(context, "primes_events.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS PRIMES_EVENTS(_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL,message TEXT NOT NULL,type INTEGER NOT NULL,data BLOB,created_at INTEGER NOT NULL)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table, so stored events are lost rather than migrated.
        db.execSQL("DROP TABLE IF EXISTS PRIMES_EVENTS");
        onCreate(db);
    }
}
