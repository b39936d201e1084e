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

    /** The columns by the index the record query orders and reads by (9 = no order). */
    public static final String[] COLUMN_NAMES = {
            "TIMESTAMP", "ID", "USER_AGENT", "PROCESSOR", "TIMEOUT", "REQUEST", "MESSAGE", "DATA", "BODY"};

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

    /** A readable name of a message code for the log. */
    public static String messageTypeName(DatabaseHelper helper, int messageType) {
        return "message " + messageType;
    }
}
