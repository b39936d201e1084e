/*
 * Counts the rows in one database table, leaving out rows whose MESSAGE column is 18, and returns
 * the count as a Long from call(). It opens a readable database from the helper and runs a raw
 * count query. Once opened, the cursor and the database are closed on every path. Any failure is
 * logged with code 13 and gives 0.
 */
package app.tracking;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

/**
 * Counts the number of records existing in Database.
 *
 */

public final class RecordCounter implements Callable {

    public final DatabaseHelper helper;

    /* Table name index */
    public final int tableIndex;

    public RecordCounter(DatabaseHelper objHelper) {
        helper = objHelper;
        // The table is fixed at index 2 of DatabaseHelper.TABLE_NAMES, so the range check in
        // call() passes for this class.
        tableIndex = 2;
    }

    @Override public Object call() {
        SQLiteDatabase objDB = null;
        Cursor objCursor = null;
        // 0 is returned both for an empty table and for any failure.
        Long results = 0L;

        if (tableIndex != 0 && tableIndex != 1 && tableIndex != 2) {
            helper.logger.logWithCode(13, 'E',"Unknow table index (%s)", tableIndex);
            return results;
        }

        try {
            objDB = helper.getReadableDatabase();
            if (objDB == null) {
                helper.logger.logWithCode(13, 'E',"Data base access failed");
                return results;
            }

            //Prepare the query statement
            StringBuilder objCountQuery = new StringBuilder("SELECT count(*) FROM ");
            objCountQuery.append(DatabaseHelper.TABLE_NAMES[tableIndex]);
            objCountQuery.append(" WHERE MESSAGE != 18");
            objCursor = objDB.rawQuery(objCountQuery.toString(), null);

            if (objCursor != null) {
                // A count query gives one row with one column. Any other shape is logged, and 0 is
                // returned.
                if (objCursor.getCount() == 1 && objCursor.getColumnCount() == 1) {
                    objCursor.moveToFirst();
                    results = (long) objCursor.getInt(0);
                } else {
                    helper.logger.logWithCode(13, 'E',
                                      "Query execution (%s). Unexpected result",objCountQuery);
                }
            } else {
                helper.logger.logWithCode(13, 'E',
                                  "Query execution failed (%s)",objCountQuery);
            }
        } catch (Exception exp) {
            helper.logger.logException(exp, 13,"Failed to count records on table %s. %s",
                              DatabaseHelper.TABLE_NAMES[tableIndex],exp.getMessage());
        } finally {
            if (objCursor != null) {
                objCursor.close();
            }
            if (objDB != null) {
                objDB.close();
            }
        }
        return results;
    }
}
