/*
 * Deletes the row with one exact ID from one of three DatabaseHelper tables as a Callable. It logs
 * whether one row, none or another count was removed, then lowers the helper's cached count for
 * that table by the number of rows deleted, never below zero.
 */
package app.tracking;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

public final class SingleRecordDeleteTask implements Callable<Void> {
  public final long id;
  public final int tableIndex;
  public final DatabaseHelper store;

  public SingleRecordDeleteTask(DatabaseHelper store, int tableIndex, long id) {
    this.store = store;
    this.tableIndex = tableIndex;
    this.id = id;
  }

  @Override
  public Void call() {
    long deletedRows = 0;
    SQLiteDatabase db = null;
    long id = this.id;
    DatabaseHelper store = this.store;
    int t = this.tableIndex;
    if (t != 0 && t != 1 && t != 2) {
      store.logger.logError(13, 'E', "Unknown table index ("+ t +")");
    }
    try {
      db = store.getWritableDatabase();
      if (db == null) {
        store.logger.log('W', "Delete single record failed due to un availability of writable database !");
        return null;
      }
      // The ID is bound as an argument rather than joined into the clause, with a fresh
      // one-element array on each call.
      deletedRows = db.delete(DatabaseHelper.TABLE_NAMES[t],
          "ID"+"="+"?", new String[]{String.valueOf(this.id)});
      // Matching on one ID should remove at most one row, so any other positive count is logged as
      // an error.
      if (deletedRows == 1) {
        store.logger.log('D',
            "Deleted single record with ID=%d successfully from table (%s)", id, DatabaseHelper.TABLE_NAMES[t]);
      } else if (deletedRows == 0) {
        store.logger.log('D',
            "Record with ID=%d was not there in table (%s) while was trying to delete it", id, DatabaseHelper.TABLE_NAMES[t]);
      } else {
        store.logger.logError(13, 'E',
            "Something went wrong while deleting single record with ID=%d from table (%s)", id, DatabaseHelper.TABLE_NAMES[t]);
      }
    } catch (Exception e) {
      store.logger.logException(e,
          13,
          "Failed to delete single record with ID=%d from table (%s)", id, DatabaseHelper.TABLE_NAMES[t]);
    } finally {
      if (db != null)
        db.close();
      // The count is changed only when rows were removed. An exception before the delete leaves
      // deletedRows at 0, so the count is left alone.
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
