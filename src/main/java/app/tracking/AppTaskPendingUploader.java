/*
 * Sends at most one stored pending ping per run, and only when there are pending rows, the device
 * is online and not in idle mode, pings are enabled and not restricted, and the database is
 * writable. Under the shared lock it first purges rows already sent, loads the remaining rows in
 * sorted order and picks the first one whose start time is not a key in sentPingIds. For code-7
 * rows it rebuilds the URL from the template and the stored dictionary. It then stamps the send
 * time and either hands the URL to a PingRequest or deletes the row when the URL has too many
 * parameters. The appApi, lock and pingUtils fields must be set before execute runs, and
 * PingRequest receives the same sentPingIds and excludedIds collections.
 */
package app.tracking;

import android.content.Context;
import android.os.PowerManager;

import app.ping.PingComparator;
import app.util.UrlUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public final class AppTaskPendingUploader extends AppTask {

    /**
     * Source of the database, config, network config and command dispatcher; execute copies it
     * into a local once and works from that copy.
     */
    public Logger2 appApi;
    /**
     * Held for the whole select-and-send step, so runs of execute that share this lock cannot
     * interleave; every path releases it in the finally block.
     */
    public ReentrantLock lock;
    public Clock2 pingUtils;
    /**
     * Passed both to deleteSentPings and to each PingRequest, so the purge and the request work on
     * the same list.
     */
    public ArrayList excludedIds;
    /**
     * Keyed by row start time; a row whose start time is already a key is skipped when the next
     * row to send is chosen.
     */
    public HashMap sentPingIds;

    public AppTaskPendingUploader(AppTaskContext context, String name, long initialDelayMillis, long periodParam) {
        super(context, name, initialDelayMillis, periodParam);
    }

    /**
     * Returns false only when appApi, one of its four members or pingUtils is missing, and true
     * otherwise, including when nothing was sent or an exception was caught and logged.
     */
    @Override
    public final boolean execute() {
        // Stays empty unless a code-7 row is built, and the emptiness check further down relies on
        // that to decide whether the stored URL is replaced.
        String pingUrlData = "";
        ReentrantLock localLock = lock;
        Logger2 localAppApi = appApi;

        //first obtain config,cache,request and processor manager objects
        if (localAppApi == null) {
            LogUtil.log('E', "Could not send pings from PENDING table! AppApi object is null.");
            return false;
        }

        DatabaseHelper mDB = localAppApi.database;
        AppConfig appCfg = localAppApi.config;
        NetworkConfig mNetworkConfig = localAppApi.networkConfig;
        SdkCommandDispatcher mCommandDispatcher = localAppApi.commandDispatcher;
        // All four members are required; if any is null, or pingUtils is null, control falls
        // through to the error log at the end and returns false.
        if (mDB != null && appCfg != null && mNetworkConfig != null && mCommandDispatcher != null) {
            Clock2 localPingUtils = pingUtils;
            if (localPingUtils != null) {
                try {
                    // Locked inside the try, so the finally block unlocks on every early return
                    // below.
                    localLock.lock();
                    //check if there is data to send
                    if (mDB.getPendingCount() > 0) {
                        //check if the network is available
                        if ((!NetworkMonitor.INSTANCE.isOnline())) {
                            // Offline or idle runs return true without touching the rows, which
                            // stay stored for a later run.
                            return true;
                        }

                        //check if device isn't in doze mode
                        PowerManager pm = (PowerManager) localPingUtils.context.getSystemService(Context.POWER_SERVICE);
                        if (pm != null && pm.isDeviceIdleMode()) {
                            return true;
                        }

                        if (appCfg.pingEnabled) {
                            if (localPingUtils.isRestricted()) {
                                return true;
                            } else if (mDB.isWritable()) {

                                //delete the pings that have already been sent from database
                                ArrayList localExcludedIds = excludedIds;
                                // Purges sent rows before reading; if the purge fails the whole
                                // run is skipped, so rows that may already have gone out are not
                                // read and sent again.
                                if (!mDB.deleteSentPings(2, localExcludedIds)) {
                                    localAppApi.log('W', "Unable to delete all the previously sent pings from database ! Skipping the pending pings.");
                                } else {
                                    //load the data from database
                                    List arrayListPingRequestOpt = mDB.queryPings(2, -1L, -1L, 0, true);
                                    // The sort decides which row is tried first; the loop below
                                    // takes the earliest row in this order that has not been sent.
                                    Collections.sort(arrayListPingRequestOpt, new PingComparator(this, 6));

                                    Iterator iterator = arrayListPingRequestOpt.iterator();
                                    RequestConfig item;
                                    long timeStamp;
                                    HashMap localSentPingIds;
                                    //take the first item whose start time is not in the sent ping ids
                                    while (true) {
                                        boolean hasNext = iterator.hasNext();
                                        // Read again on each pass; the value held after the loop
                                        // is the one handed to PingRequest.
                                        localSentPingIds = sentPingIds;
                                        if (!hasNext) {
                                            timeStamp = -1L;
                                            item = null;
                                            break;
                                        }
                                        item = (RequestConfig) iterator.next();
                                        timeStamp = item.startTime;
                                        if (localSentPingIds == null || !localSentPingIds.containsKey(timeStamp)) {
                                            break;
                                        }
                                    }

                                    if (item != null) { //if there is any data

                                        String flags = ""; //the template
                                        ViewabilityFlags handler = null; //the associated flags

                                        try {
                                            //look up the flags of this item
                                            handler = mCommandDispatcher.findFlags(item.flags);
                                            EventCollector collector = null; //find the associated cached collector
                                            if (handler != null) {
                                                flags = handler.template;
                                                collector = handler.collector;
                                            }

                                            //the stored dictionary or ping url
                                            String dictionaryString = item.url;
                                            // This row field is compared with the codes 7, 13 and
                                            // 15 below, and from here on it decides how the URL is
                                            // built and stamped.
                                            int retries = item.retries;
                                            //type 7 pings are built here from the template and the stored dictionary
                                            if (retries == 7) {
                                                // A code-7 row needs both a collector and a
                                                // non-empty template; otherwise it is logged and
                                                // skipped, and the row stays in the table.
                                                if (collector != null && flags != null) {
                                                    if (flags.isEmpty()) {
                                                        localAppApi.log('W', "no dictionary or URL to parse. Can't send PING from PENDING");
                                                        return true;
                                                    }

                                                    if (dictionaryString != null && !dictionaryString.isEmpty()) {
                                                        // Restores the stored dictionary into the collector
                                                        // before the URL is built, so the built URL reflects
                                                        // the values saved with the row.
                                                        collector.load(new JSONObject(dictionaryString));
                                                    }

                                                    Clock2.attach(localAppApi, collector);

                                                    //generate the ping URL
                                                    pingUrlData = collector.build(flags);
                                                    if (!pingUrlData.isEmpty()) {

                                                        String pingOptOut = collector.getParam("nol_limitad");
                                                        String adOptOut = collector.getParam("nol_useroptout");
                                                        // Both opt-out parameters must be present; a
                                                        // non-numeric limit value is logged and the built
                                                        // URL is kept without the opt-out flag.
                                                        if (pingOptOut != null && adOptOut != null) {
                                                            try {
                                                                pingUrlData = localPingUtils.addOptOut(Integer.parseInt(pingOptOut), pingUrlData, adOptOut);
                                                            } catch (NumberFormatException e) {
                                                                localAppApi.logError(e, 'E', "Error while adding optout flag to parsed ping");
                                                            }
                                                        }

                                                        localAppApi.log('D', "generate PING from PENDING");
                                                        // After a successful build the row is treated as
                                                        // code 3, so the checks for 13 and 15 below and the
                                                        // PingRequest see 3 instead of 7.
                                                        retries = 3;
                                                    } else {
                                                        localAppApi.log('W', "parsing failed. Can't send PING from PENDING");
                                                        return true;
                                                    }
                                                } else {
                                                    localAppApi.log('W', "no dictionary or URL to parse. Can't send PING from PENDING");
                                                    return true;
                                                }
                                            }

                                            // A built URL replaces the stored value; for other
                                            // codes the stored value is used as the URL itself.
                                            if (!pingUrlData.isEmpty()) {
                                                dictionaryString = pingUrlData;
                                            }

                                            // A null or empty URL sends nothing and leaves the row
                                            // in place; the run still returns true.
                                            if (dictionaryString != null && !dictionaryString.isEmpty()) {
                                                int flagsIndex = item.flags;
                                                long timeout = item.timeout;
                                                LinkedList flagsList = mCommandDispatcher.flagsList;
                                                ViewabilityFlags indexedFlags;
                                                // item.flags is used as an index into flagsList; an
                                                // out-of-range index gives null, so only code 13 can
                                                // trigger the stamping below.
                                                if (flagsList != null && flagsIndex >= 0 && flagsIndex < flagsList.size()) {
                                                    indexedFlags = (ViewabilityFlags) mCommandDispatcher.flagsList.get(flagsIndex);
                                                } else {
                                                    indexedFlags = null;
                                                }

                                                //stamp the send time and add the time difference
                                                if ((indexedFlags != null && indexedFlags.type != 9) || retries == 13) {
                                                    long currentTime = Clock2.now(); //get the current time
                                                    long startTime = currentTime - timeout; //calculate the time difference
                                                    dictionaryString = dictionaryString.replace("DEFAULTSENDTIME", String.valueOf(currentTime));
                                                    if (startTime >= 0L) {
                                                        dictionaryString += "&vtoff=" + startTime;
                                                    }
                                                }

                                                // Code-15 rows are the only ones sent without the
                                                // time suffix.
                                                if (retries != 15) {
                                                    dictionaryString += Clock2.getTimeSuffix();
                                                }

                                                //check if default send time placeholder is present and replace it
                                                if (dictionaryString.contains("DEFAULTSENDTIME")) {
                                                    dictionaryString = dictionaryString.replace("DEFAULTSENDTIME", String.valueOf(Clock2.now()));
                                                }

                                                // The limit defaults to 5 and is overridden by the
                                                // config parameter nol_maxPingRetry; a non-numeric
                                                // value throws NumberFormatException, which the
                                                // handler below catches and logs.
                                                int params = UrlUtils.countParams(dictionaryString);
                                                int maxRetry = Integer.parseInt("5");
                                                AppConfig cfg = localAppApi.config;
                                                if (cfg != null && cfg.params != null) {
                                                    maxRetry = Integer.parseInt(cfg.params.getParam("nol_maxPingRetry"));
                                                }
                                                // Example: with the limit at 5, a URL with 4
                                                // parameters is sent and one with 6 is deleted
                                                // unsent.
                                                if (params <= maxRetry) {
                                                    //create a new PingRequest message
                                                    new PingRequest(mNetworkConfig, dictionaryString, timeStamp, retries, flagsIndex, timeout, item.method, item.body, appApi, localSentPingIds, localExcludedIds).send();
                                                    return true;
                                                }

                                                DatabaseHelper localDB = localAppApi.database;

                                                //remove the current item from database
                                                if (localDB != null) {
                                                    // Removes the row by the start time chosen in the
                                                    // loop, so this oversized ping is not picked again.
                                                    localDB.deletePing(2, timeStamp);
                                                }

                                                return true;
                                            }
                                        } catch (RuntimeException e) {
                                            // Failures while building or sending are logged with
                                            // the template and leave the row in the table; the run
                                            // returns true.
                                            appApi.logErrorWithCode(e, 10, "RuntimeException occurred. Failed sending pending ping from PENDING: %s", flags);
                                        } catch (Exception e) {
                                            appApi.logErrorWithCode(e, 10, "Exception occurred. Failed sending pending ping from PENDING: %s", flags);
                                        }

                                        return true;
                                    }

                                    return true;
                                }
                            } else {
                                localAppApi.log('W', "Database not writable ! Skipping the pending pings.");
                            }
                        }
                    }
                    return true;
                } catch (RuntimeException e) {
                    localAppApi.logError(e, 'E', "RuntimeException occurred. Error while sending pending pings from PENDING to Census");
                } catch (Exception e) {
                    localAppApi.logError(e, 'E', "Exception occurred. Error while sending pending pings from PENDING to Census");
                } catch (Error e) {
                    localAppApi.logError(e, 'E', "An unrecoverable error encountered inside AppTaskPendingUploader#execute : %s ", e.getMessage());
                } finally {
                    if (localLock != null) {
                        localLock.unlock();
                    }
                }

                return true;
            }
        }
        // Reached when one of the four members or pingUtils is null; appApi itself is known to be
        // non-null here.
        localAppApi.logWithCode(10, 'E', "Could not send pings from PENDING table. Missing cache, config, request manager or processor manager objects");
        return false;
    }
}
