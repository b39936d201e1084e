// Stand-in for the Nielsen App SDK's database of pending pings under the app's name.
package app.tracking;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The measurement SDK's database of pending pings: three tables of the same shape (0 blank pings,
 * 1 pings to send, 2 data pings), each row a message code, time, processor, timeout, method,
 * request URL, user agent and body. The record tasks read and write it and keep the row counts.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "MeasurementSdkPings.db";
    public static final int DATABASE_VERSION = 1;

    public static final String[] TABLE_NAMES = {"PENDING_BLANK", "PENDING_SEND", "PENDING_DATA"};

    /**
     * The columns by the index the record query orders and reads by (9 = no order): RecordQuery
     * reads 0 as the time, 3 the processor, 4 the message code, 5 the request, 6 the row id,
     * 7 the method and 8 the body.
     */
    public static final String[] COLUMN_NAMES = {
            "TIMESTAMP", "TIMEOUT", "USER_AGENT", "PROCESSOR", "MESSAGE", "REQUEST", "ID", "DATA", "BODY"};

    public final TrackingCore logger;
    /** Rows in each table, as inserts and deletes keep them. */
    public long countTable0;
    public long countTable1;
    public long countTable2;
    /** Argument arrays the delete tasks fill (up to three bounds). */
    public final String[] whereArgs = new String[3];
    public final String[] oneArg = new String[1];
    public final String[] twoArgs = new String[2];

    public DatabaseHelper(Context context, TrackingCore logger) {
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
        this.logger = logger;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLE_NAMES) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, MESSAGE INTEGER, "
                    + "TIMESTAMP INTEGER, PROCESSOR INTEGER, TIMEOUT INTEGER, DATA TEXT, REQUEST TEXT, USER_AGENT TEXT, BODY TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : TABLE_NAMES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    /** The writable database, or null when it cannot be opened (the failure is logged). */
    public SQLiteDatabase openWritableDatabase() {
        try {
            return getWritableDatabase();
        } catch (SQLiteException e) {
            logger.logException(e, 13, "Could not open the pings database");
            return null;
        }
    }

    /**
     * Queues one ping row in the given table (written now, on the calling thread): its processor,
     * message code, time, request URL, method (kept in the DATA column) and user agent.
     */
    public void sendRequest(int table, int processor, int message, long timestamp, String url, String method, String userAgent) {
        new RecordWriter(this, table, message, timestamp, processor, method, url, userAgent, -1L).call();
    }

    /** The number of pings waiting in the data table (2), leaving out message code 18. */
    public long getPendingCount() {
        return (Long) new RecordCounter(this).call();
    }

    /** Whether the database can be opened for writing now. */
    public boolean isWritable() {
        SQLiteDatabase db = openWritableDatabase();
        if (db == null) {
            return false;
        }
        boolean writable = !db.isReadOnly();
        db.close();
        return writable;
    }

    /**
     * Deletes from table the rows whose ids sentIds lists (pings already sent) and empties the
     * list. Returns false, deleting nothing, when the database cannot be written.
     */
    public boolean deleteSentPings(int table, java.util.List<?> sentIds) {
        if (sentIds == null || sentIds.isEmpty()) {
            return true;
        }
        if (!isWritable()) {
            return false;
        }
        synchronized (sentIds) {
            for (Object id : sentIds) {
                new SingleRecordDeleteTask(this, table, ((Number) id).longValue()).call();
            }
            sentIds.clear();
        }
        return true;
    }

    /** The rows of table with ids from fromId to toId (negative: open), ordered by the column at orderIndex (9: unordered). */
    @SuppressWarnings("unchecked")
    public java.util.List<RequestConfig> queryPings(int table, long fromId, long toId, int orderIndex, boolean ascending) {
        return (java.util.List<RequestConfig>) new RecordQuery(this, table, fromId, toId, orderIndex, ascending).call();
    }

    /** Deletes the row with the given id from table. */
    public void deletePing(int table, long id) {
        new SingleRecordDeleteTask(this, table, id).call();
    }

    /** A readable name of a message code for the log. */
    public static String messageTypeName(DatabaseHelper helper, int messageType) {
        return "message " + messageType;
    }
}
