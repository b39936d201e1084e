/*
 * Reads rows from one of three tables, optionally bounded by ID and sorted by one column, and
 * turns each row into a RequestConfig. call() builds the SELECT text from fromId, toId and
 * orderIndex and runs it on a readable database. It then maps each cursor column to a field by
 * finding the column's name in DatabaseHelper.COLUMN_NAMES, and columns it does not map keep their
 * defaults. The list is empty when the table index is unknown, the database or cursor is null, or
 * the query matches nothing.
 */
package app.tracking;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Queries all the records satisfying the precondition from the database.
 */

public final class RecordQuery implements Callable {

    public final DatabaseHelper helper;

    /* Table name index */
    public final int tableIndex;

    /*
     * @fromId Starting identifier value from which the cursor will be taken to the end. If the value is negative, it
     * will be initially pointed at first row of the table.
     * @toId Ending identifier value upto which the cursor will be taken. If the value is negative, it will be taken
     * upto end of the table.
     */
    public final long fromId;
    public final long toId;

    /*
     * @orderIndex Index of the column name by which data has to be sorted; 9 leaves the result unsorted
     * @ascending Tells the query whether the data has to be sorted in ascending order or descending order
     */
    public final int orderIndex;
    public final boolean ascending;

    /**
     * Values are stored as given, and tableIndex is checked only when call() runs. orderIndex must
     * be 9 or a valid index into COLUMN_NAMES.
     */
    public RecordQuery(DatabaseHelper objHelper, int nTable, long lFromId, long lToId, int nOrderIndex,
            boolean bAscending) {
        helper = objHelper;
        tableIndex = nTable;
        fromId = lFromId;
        toId = lToId;
        orderIndex = nOrderIndex;
        ascending = bAscending;
    }

    @Override
    public Object call() {
        ArrayList<RequestConfig> arResults = new ArrayList<RequestConfig>();
        if (tableIndex != 0 && tableIndex != 1 && tableIndex != 2) {
            helper.logger.logWithCode(13, 'E',
                              "Unknow table index (%s)", tableIndex);
            return arResults;
        }

        Cursor objCursor = null;
        SQLiteDatabase objDB = null;

        try {
            objDB = helper.getReadableDatabase();

            if (objDB == null) {
                helper.logger.logWithCode(13, 'E', "Data base access failed " );
                return arResults;
            }

            //Prepare the query statement
            StringBuilder objQuery = new StringBuilder();

            // A negative bound drops its side of the range. For example, fromId 10 and toId -1
            // give "SELECT * FROM <table> WHERE ID >= 10", while fromId 10 and toId 20 give "...
            // WHERE ID >= 10 AND ID <=20". Both bounds are inclusive.
            if (fromId < 0 && toId < 0) {
                objQuery.append("SELECT * FROM ").append(DatabaseHelper.TABLE_NAMES[tableIndex]);
            } else {
                if (fromId >= 0 && toId < 0) {
                    objQuery.append("SELECT * FROM ").append(DatabaseHelper.TABLE_NAMES[tableIndex]);
                    objQuery.append(" WHERE ID").append(" >= ").append(fromId);
                } else if (fromId < 0 && toId >= 0) {
                    objQuery.append("SELECT * FROM ").append(DatabaseHelper.TABLE_NAMES[tableIndex]);
                    objQuery.append(" WHERE ID").append(" <= ").append(toId);
                } else {
                    objQuery.append("SELECT * FROM ").append(DatabaseHelper.TABLE_NAMES[tableIndex]);
                    objQuery.append(" WHERE ID").append(" >= ").append(fromId).append(" AND ID").
                            append(" <=").append(toId);
                }
            }

            // With orderIndex 3 and ascending false, this appends " ORDER BY ", then
            // COLUMN_NAMES[3], then " DESC".
            if(orderIndex != 9)
            {
                objQuery.append(" ORDER BY ").append(DatabaseHelper.COLUMN_NAMES[orderIndex]);
                if (ascending) {
                    objQuery.append(" ASC");
                } else {
                    objQuery.append(" DESC");
                }
            }

            objCursor = objDB.rawQuery(objQuery.toString(), null);

            // A null cursor is logged as a failed query. A cursor with zero rows returns the empty
            // list without logging.
            if (objCursor != null) {
                // Populating the table records into ArrayList
                if (objCursor.getCount() > 0) {
                    int nMessage;
                    for (objCursor.moveToFirst(); !objCursor.isAfterLast(); objCursor.moveToNext()) {

                        // These per-row defaults apply when a column is absent: message 0,
                        // timestamp 0, processor -1, empty request and body, method GET and
                        // timeout 21.
                        nMessage = 0;
                        long lTimestamp = 0;
                        int nProcessor = -1;
                        String strRequest = "";
                        String strData = "GET";
                        String body = "";
                        int timeOut = 21 ;

                        String[] arrColumns = objCursor.getColumnNames();

                        for (String strColumn : arrColumns) {
                            // The position of the column name in COLUMN_NAMES picks the field
                            // below. Names not in that array give -1 and are ignored, as are
                            // positions 1 and 2.
                            int dataIndex = Arrays.asList(DatabaseHelper.COLUMN_NAMES).indexOf(strColumn);
                            int ColumnIndex = objCursor.getColumnIndex(strColumn);

                            switch (dataIndex) {
                                case 0:
                                    lTimestamp = objCursor.getLong(ColumnIndex);
                                    break;
                                case 3:
                                    nProcessor = objCursor.getInt(ColumnIndex);
                                    break;

                                case 4:
                                    timeOut = objCursor.getInt(ColumnIndex);
                                    break;
                                case 5:
                                    strRequest = objCursor.getString(ColumnIndex);
                                    break;
                                case 6:
                                    nMessage = objCursor.getInt(ColumnIndex);
                                    break;
                                case 7:
                                    // The value read at position 7 ends up in
                                    // RequestConfig.method.
                                    strData = objCursor.getString(ColumnIndex);
                                    break;
                                case 8:
                                    body = objCursor.getString(ColumnIndex);
                                default:
                                    break;
                            }
                        }

                        // The blank type code from MessageTypes is passed for every row, while the
                        // value read at position 6 goes in as the first argument.
                        RequestConfig objTableInfo = new RequestConfig(nMessage, nProcessor,timeOut,
                                lTimestamp, MessageTypes.TYPE_BLANK, strRequest);
                        objTableInfo.method = strData;
                        objTableInfo.body = body;
                        arResults.add(objTableInfo);
                    }
                }
            } else {
                helper.logger.logWithCode(13, 'E',
                                  "Query execution failed (%s)", objQuery);
            }
        }  catch (RuntimeException exp) {
            helper.logger.logException(exp, 13, "RuntimeException occurred. " +
                    "Failed to get records on table %s", DatabaseHelper.TABLE_NAMES[tableIndex]);
        } catch (Exception exp) {
            helper.logger.logException(exp, 13, "Exception occurred. Failed to get records " +
                    "on table %s", DatabaseHelper.TABLE_NAMES[tableIndex]);
        } finally {
            if (objCursor != null) {
                objCursor.close();
            }
            if (objDB != null) {
                objDB.close();
            }
        }

        return arResults;
    }
}
