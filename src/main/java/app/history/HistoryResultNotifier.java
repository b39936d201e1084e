/*
 * Owns the event history database that EventHistoryTask queries. It passes results to handlers,
 * skipping null handlers and logging any exception a handler throws instead of passing it on.
 */
package app.history;

import com.adobe.marketing.mobile.EventHistoryResultHandler;

import logging.Log;

import storage.EventHistoryDatabase;

public final class HistoryResultNotifier {
    /**
     * Tasks reach the database through this field.
     */
    public final EventHistoryDatabase handlerStore = new EventHistoryDatabase(14);

    public static void notifyHandler(HistoryResultNotifier notifier, EventHistoryResultHandler handler, Object argument) {
        if (handler != null) {
            try {
                handler.b(argument);
            } catch (Exception exception) {
                Log.debug("MobileCore", "AndroidEventHistory", String.format("Exception executing event history result handler %s", exception));
            }
        }
    }
}
