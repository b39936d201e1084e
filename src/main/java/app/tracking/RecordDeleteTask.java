/*
 * Deletes a batch of rows from one of three DatabaseHelper tables as a Callable, then lowers the
 * helper's cached row count for that table. Rows match an inclusive ID ceiling and an exclusive
 * timestamp cutoff. A negative value drops that condition, and with neither condition every row is
 * removed. The argument arrays are borrowed from the helper and overwritten, so tasks sharing one
 * helper share those arrays.
 */
package app.tracking;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

public final class RecordDeleteTask implements Callable<Void> {
  public final long timestamp;
  public final long id;
  public final int tableIndex;
  public final int messageCode = 21;

  public final DatabaseHelper store;

  public RecordDeleteTask(DatabaseHelper store, int tableIndex, long id, long timestamp) {
    this.store = store;
    this.tableIndex = tableIndex;
    this.timestamp = timestamp;
    this.id = id;
  }

  @Override
  public Void call() {
    long deletedRows = 0;
    SQLiteDatabase db = null;
    DatabaseHelper store = this.store;
    int t = this.tableIndex;
    // Only indexes 0 to 2 have a cached counter below; any other index is rejected before the
    // database is opened.
    if (t != 0 && t != 1 && t != 2) {
      store.logger.logError(13, 'E', "Unknown table index ("+ t +")");
      return null;
    }
    try {
      db = store.getWritableDatabase();

      if (db == null) {
        store.logger.log('W', "Delete record failed due to un availability of writable database !");
        return null;
      }

      String whereClause = "";
      int argCount = 0;
      String[] whereArgs = store.whereArgs;

      // Example: id 50 and timestamp 1000 build "ID <= ? AND TIMESTAMP < ?" with args
      // ["50","1000"] and argCount 2.
      if (this.id >= 0) {
        whereClause += "ID <= ?";
        whereArgs[argCount++] = String.valueOf(this.id);
      }

      if (this.timestamp >= 0) {
        if (!whereClause.isEmpty()) {
          whereClause += " AND ";
        }
        whereClause += "TIMESTAMP < ?";
        whereArgs[argCount++] = String.valueOf(this.timestamp);
      }

      if (this.messageCode != 21) {
        if (!whereClause.isEmpty()) {
          whereClause += " AND ";
        }
        whereClause += "MESSAGE <> ?";
        whereArgs[argCount++] = String.valueOf(this.messageCode);
      }

      if (whereClause.isEmpty()) {
        whereClause = "1"; // no filter: matches every row
      }

      // Pick an args array sized to the number of bound values
      final String[] finalArgs;
      // The array must hold exactly as many values as there are placeholders, so one or two values
      // are copied into the helper's arrays of that size. With zero placeholders, null is passed.
      switch (argCount) {
        case 1:
          finalArgs = store.oneArg;
          finalArgs[0] = whereArgs[0];
          break;
        case 2:
          finalArgs = store.twoArgs;
          finalArgs[0] = whereArgs[0];
          finalArgs[1] = whereArgs[1];
          break;
        case 3:
          finalArgs = whereArgs;
          break;
        default:
          finalArgs = null;
          break;
      }

      deletedRows = db.delete(DatabaseHelper.TABLE_NAMES[t], whereClause, finalArgs);
      if (deletedRows < 0) {
        store.logger.logError(13, 'E',
            "Delete on table (%s) failed", DatabaseHelper.TABLE_NAMES[t]);
      } else {
        store.logger.log('D', "Deleted (%d) record(s) successfully on table(%s)", deletedRows, DatabaseHelper.TABLE_NAMES[t]);
      }
    } catch (RuntimeException rte) {
      store.logger.logException(rte,
          13,
          "RuntimeException occurred. Failed to delete records on table %s", DatabaseHelper.TABLE_NAMES[t]);
    } catch (Exception e) {
      store.logger.logException(e,
          13,
          "Exception occurred. Failed to delete records on table %s", DatabaseHelper.TABLE_NAMES[t]);
    } finally {
      // Closing in finally releases the database on every path, including after a caught
      // exception.
      if (db != null)
        db.close();

      // deletedRows stays 0 when an exception occurs before the delete returns, so the counts are
      // left alone. Clamping at 0 keeps a count that was already too low from going negative.
      if (deletedRows > 0) {
        switch (t) {
          case 0:
            store.countTable0 -= deletedRows;
            if (store.countTable0 < 0)
              store.countTable0 = 0;
            break;
          case 1:
            store.countTable1 -= deletedRows;
            if (store.countTable1 < 0)
              store.countTable1 = 0;
            break;
          case 2:
            store.countTable2 -= deletedRows;
            if (store.countTable2 < 0)
              store.countTable2 = 0;
            break;
        }
      }
    }
    return null;
  }
}
