// Stand-in for the Adobe SDK's event history database under the app's name.
package storage;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import app.startup2.AppContext;

/**
 * The analytics core's event history: a SQLite file whose Events table holds the hash and time of each recorded event.
 * The file is opened for each query under lock and closed again afterwards (closeDatabase). kind tells apart the call
 * sites that make one; it changes nothing here.
 */
public final class EventHistoryDatabase {
    private static final String FILE_NAME = "eventhistory";

    /** Held while the file is open, so queries never overlap. */
    public final Object lock = new Object();
    /** The open database while a query runs, else null. */
    public SQLiteDatabase database;
    public final File databaseFile;
    public final int kind;

    public EventHistoryDatabase(int kind) {
        this.kind = kind;
        Context context = AppContext.getApplicationContext();
        this.databaseFile = context.getDatabasePath(FILE_NAME);
        synchronized (lock) {
            File parent = databaseFile.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try {
                database = SQLiteDatabase.openDatabase(databaseFile.getPath(), null,
                        SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY);
                database.execSQL("CREATE TABLE IF NOT EXISTS Events (eventHash INTEGER, timestamp INTEGER)");
            } catch (SQLException e) {
                android.util.Log.w("EventHistory", "Could not create the event history table", e);
            } finally {
                closeDatabase();
            }
        }
    }

    /** Closes the database if it is open. */
    public void closeDatabase() {
        if (database != null) {
            database.close();
            database = null;
        }
    }
}
