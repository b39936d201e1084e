/*
 * Runs one of two jobs, chosen by kind. Kind 0 counts matching rows in a SQLite Events table for
 * each request in an array and reports the result to a history handler. Any other kind sends a
 * user property event through an analytics core. The constructor sets the fields once, and each
 * branch casts them to its own types: for kind 0, target is a HistoryResultNotifier whose database
 * is queried, payload is the request array and callback is the result handler. Each query opens
 * the database and closes it again while holding that database's lock.
 */
package app.history;

import measurement.AnalyticsCore;
import measurement.UserProperty;
import measurement.UserPropertyEvent;
import measurement.UserPropertyOption;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.adobe.marketing.mobile.EventHistoryRequest;
import com.adobe.marketing.mobile.EventHistoryResultHandler;
import com.adobe.marketing.mobile.internal.util.e_2;

import java.io.File;

import logging.Log;

import storage.EventHistoryDatabase;

public final class EventHistoryTask implements Runnable {
    /**
     * Zero selects the event-history count; every other value selects the user-property send.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * In kind 0 this chains each request's window to the previous match and counts each matched
     * request once; in the other branch, true makes the sent option null.
     */
    public final boolean enforceOrder;
    public final Object callback;

    public EventHistoryTask(Object target, Object payload, boolean enforceOrder, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.enforceOrder = enforceOrder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int i = this.kind;
        UserPropertyOption propertyOption = null;
        int countSum;
        EventHistoryRequest request;
        int eventCount;
        long latestTimestamp;

        switch (i) {
            case 0:
                long lastMatchTimestamp = 0L;
                countSum = 0;
                for (int index = 0; index < ((EventHistoryRequest[]) this.payload).length; ++index) {
                    request = ((EventHistoryRequest[]) this.payload)[index];
                    // A lastMatchTimestamp of 0 means nothing has matched yet, so the request's
                    // own start b is used. For example, if the first request's oldest match is at
                    // 500, an ordered second request searches from 500 instead of from its own b.
                    if (this.enforceOrder && lastMatchTimestamp != 0L) {
                        latestTimestamp = lastMatchTimestamp;
                    } else {
                        latestTimestamp = request.b;
                    }

                    long previousLatestTimestamp = latestTimestamp;
                    long newLatestTimestamp = request.c;
                    // An end of 0 means the window runs up to the current time.
                    if (newLatestTimestamp == 0L) {
                        newLatestTimestamp = System.currentTimeMillis();
                    }

                    // Rows are matched on this hash, which is computed from request.a.
                    long eventHash = e_2.c(request.a, null);
                    EventHistoryDatabase historyDatabase = ((HistoryResultNotifier) this.target).handlerStore;
                    if (newLatestTimestamp == 0L) {
                        newLatestTimestamp = System.currentTimeMillis();
                    }

                    Cursor cursor = null;
                    // The database field on the shared store is reassigned here, so opening it,
                    // running the query and closing it all stay under the store's lock.
                    synchronized (historyDatabase.lock) {
                        try {
                            historyDatabase.database = e_2.l(((File) historyDatabase.databaseFile).getPath(),
                                    com.adobe.marketing.mobile.internal.util.d_2.READ_WRITE);
                            String[] args = new String[3];
                            String targetHash = String.valueOf(eventHash);
                            args[0] = targetHash;
                            String fromTimestampStr = String.valueOf(previousLatestTimestamp);
                            args[1] = fromTimestampStr;
                            String toTimestampStr = String.valueOf(newLatestTimestamp);
                            args[2] = toTimestampStr;
                            String query = "SELECT count(*) as count, min(timestamp) as oldest, max(timestamp) as newest FROM Events  WHERE eventHash = ? AND timestamp >= ? AND timestamp <= ?";
                            cursor = ((SQLiteDatabase) historyDatabase.database).rawQuery(query, args);
                            cursor.moveToFirst();
                        } catch (SQLException exception) {
                            Log.warn("MobileCore", "AndroidEventHistoryDatabase", "Failed to execute query (%s)", exception.getLocalizedMessage() != null ? exception.getLocalizedMessage() : exception.getMessage());
                            cursor = null;
                        } finally {
                            historyDatabase.closeDatabase();
                        }
                    }

                    // If the query fails, the handler gets -1 and the remaining requests are
                    // skipped, so no final count or flag is delivered.
                    if (cursor == null) {
                        HistoryResultNotifier.notifyHandler((HistoryResultNotifier) this.target, (EventHistoryResultHandler) this.callback, -1);
                        return;
                    }
                    try {
                        cursor.moveToFirst();
                        int matchCount = cursor.getInt(0);
                        // A request with no matches leaves lastMatchTimestamp unchanged, so the
                        // next ordered request still starts from the earlier match.
                        if (matchCount == 0) {
                            eventCount = 0;
                        } else {
                            long oldestTimestamp = cursor.getLong(1);
                            lastMatchTimestamp = oldestTimestamp;
                            // Ordered mode counts a matched request as 1, however many rows it
                            // hit.
                            if (this.enforceOrder) {
                                eventCount = 1;
                            } else {
                                eventCount = cursor.getInt(0);
                            }
                            countSum += eventCount;
                        }
                        String logMsg = "EventHistoryRequest[%s] - (%d of %d) for hash(%s) with enforceOrder(%s) returned %d events";
                        Log.debug("MobileCore", "AndroidEventHistory", logMsg, ((EventHistoryRequest[]) this.payload).hashCode(), index + 1, ((EventHistoryRequest[]) this.payload).length, eventHash, this.enforceOrder ? "true" : "false", eventCount);
                    } catch (Exception exception) {
                        String message = String.format("Exception occurred when attempting to retrieve events with eventHash %s from the EventHistoryDatabase: %s", Long.valueOf(eventHash), exception.getMessage());
                        Log.debug("MobileCore", "AndroidEventHistory", message);
                    } finally {
                        cursor.close();
                    }
                }

                // For example, with three ordered requests that all match, countSum is 3, which
                // equals the length, so the handler gets 1; if any request misses, it gets 0. This
                // path calls the handler directly rather than through notifyHandler.
                if (this.enforceOrder) {
                    if (countSum == ((EventHistoryRequest[]) this.payload).length) {
                        ((EventHistoryResultHandler) this.callback).b(1);
                    } else {
                        ((EventHistoryResultHandler) this.callback).b(0);
                    }
                    return;
                } else {
                    // Unordered mode reports the total number of rows across all requests; matches
                    // of 2 and 3 give 5.
                    HistoryResultNotifier.notifyHandler((HistoryResultNotifier) this.target, (EventHistoryResultHandler) this.callback, countSum);
                    return;
                }

            // Here target is the analytics core, payload the user property event and callback the
            // option.
            default:
            {
                AnalyticsCore core = (AnalyticsCore) this.target;
                UserProperty service = core.service;
                // Without a service, the event is dropped with an error log and afterServiceCall
                // is not run.
                if (service == null) {
                    core.logger().error.log("Discarding data. Failed to set user property");
                } else {
                    UserPropertyEvent event = (UserPropertyEvent) this.payload;
                    com.bumptech.glide.d_2.J(event);
                    UserPropertyOption option;
                    // propertyOption is never assigned after it is initialised to null, so ordered
                    // calls always send a null option.
                    if (this.enforceOrder) {
                        option = propertyOption;
                    } else {
                        option = (UserPropertyOption) this.callback;
                    }

                    core.sendUserProperty(service, option, event);
                    core.afterServiceCall();
                }
                return;
            }
        }
    }
}
