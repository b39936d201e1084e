/*
 * Inserts or updates one row in one of three tables, using six column values held in final fields.
 * call() opens a writable database and fills ContentValues. It then inserts when recordId is
 * negative, and otherwise updates the row whose ID equals recordId. Outcomes are logged rather
 * than returned: call() returns null in every case, and an opened database is closed in the
 * finally block.
 */
package app.tracking;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

/**
 * Writes the records into the database table.
 *
 */

public final class RecordWriter implements Callable {

    public final DatabaseHelper helper;

    /* Table name index */
    public final int tableIndex;

    /*
     * @recordId Unique identifier of the record that has to be updated in the database. Negative value implies insert
     * operation.
     */
    final public String request;
    final public String data;
    final public long timestamp;
    final public String userAgent;
    final public int processor;
    public final long recordId;
    final public int messageType;

    /**
     * Arguments are stored as given: strData goes to data and strRequest to request. tableIndex is
     * checked only in call().
     */
    public RecordWriter(DatabaseHelper objHelper, int nTable, int nMessage, long lTimestamp,int nProcessor,
            String strData, String strRequest, String strUserAgent, long nRecordId) {
        helper = objHelper;
        tableIndex = nTable;
        messageType = nMessage;
        timestamp = lTimestamp;
        processor = nProcessor;
        data = strData;
        request = strRequest;
        userAgent = strUserAgent;
        recordId = nRecordId;
    }


    @Override public Object call() {
        if (tableIndex != 0 && tableIndex != 1 && tableIndex != 2) {
            helper.logger.logWithCode(13, 'E', "Unknow table index (%s)", tableIndex);
            return null;
        }

        SQLiteDatabase objDB = null;

        try {
            // A null database is logged as a warning, not with error code 13, and nothing is
            // written.
            objDB = helper.openWritableDatabase();
            if (objDB == null) {
                helper.logger.log('W',
                        "Update record failed due to un availability of writable database !");
                return null;
            }

            // Creating ContentValue k-v pairs
            ContentValues objValues = new ContentValues();
            objValues.put("MESSAGE", messageType);
            objValues.put("TIMESTAMP", timestamp);
            objValues.put("PROCESSOR", processor);
            objValues.put("DATA", data);
            objValues.put("REQUEST", request);
            objValues.put("USER_AGENT", userAgent);

            if (recordId < 0) {
                // insert returns -1 on failure. That is logged, and the steps below are skipped.
                if (objDB.insert(DatabaseHelper.TABLE_NAMES[tableIndex], null, objValues) < 0) {
                    helper.logger.logWithCode(13, 'E',
                                      "Insert execution on table (%s) failed. Values(%s)",
                                      DatabaseHelper.TABLE_NAMES[tableIndex], objValues.toString());
                    return null;
                }

                // This stays empty for tables 1 and 2, so their log line ends right after the
                // table name.
                String strRecord = "";
                // The per-table counter moves on every successful insert. Only table 0 adds the
                // message type name to the log line.
                switch (tableIndex) {
                    case 0:
                        helper.countTable0 ++;
                        // For table 0 the log line gains " - " followed by the name
                        // DatabaseHelper.messageTypeName gives for messageType.
                        strRecord = " - ".concat(DatabaseHelper.messageTypeName(helper, messageType));
                        break;

                    case 1:
                        helper.countTable1 ++;
                        break;

                    case 2:
                        helper.countTable2++;
                        break;
                }
                helper.logger.log('D',"Inserted record successfully into table(%s)%s",
                                  DatabaseHelper.TABLE_NAMES[tableIndex], strRecord);
            } else {
                // The ID is bound to the placeholder as a string argument rather than written into
                // the SQL, so recordId 42 runs "ID = ?" with ["42"].
                final String WHERE_CLAUSE = "ID = ?";
                String[] arrArgs = {String.valueOf(recordId)};
                // An update that touches zero rows, such as one for a recordId that no longer
                // exists, is logged as an error, and no insert is made in its place.
                if (objDB.update(DatabaseHelper.TABLE_NAMES[tableIndex], objValues, WHERE_CLAUSE,
                        arrArgs) > 0) {
                    helper.logger.log('D',
                            "Updated record successfully into table(%s) whereClause(%s)",
                                      DatabaseHelper.TABLE_NAMES[tableIndex], WHERE_CLAUSE);
                } else {
                    helper.logger.logWithCode(13, 'E',
                                      "Update on table (%s) failed. Values(%s)",
                                      DatabaseHelper.TABLE_NAMES[tableIndex], objValues);
                }
            }
        } catch (Exception exp) {
            helper.logger.logException(exp, 13,
                    "Failed to update records on table (%s)", DatabaseHelper.TABLE_NAMES[tableIndex]);
        } finally {
            if (objDB != null) {
                objDB.close();
            }
        }

        return null;
    }
}
