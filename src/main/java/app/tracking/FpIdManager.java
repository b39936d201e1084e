/*
 * Keeps a stored first-party id in step with the remote config and copies its current values into
 * registered session managers. One shared instance, built by getInstance, owns the preference
 * store. When onConfigReceived runs, an enableFpid flag in the config's ping params decides the
 * path: keep the id, expire and recreate it, create it when absent, or delete it when disabled.
 * notifyObservers then copies the id and its timestamps into each observer's pending fields. The
 * key names are shared by createFpId, deleteFpId and notifyObservers, so they must change
 * together.
 */
package app.tracking;

import android.content.Context;

import java.util.ArrayList;

public final class FpIdManager implements FpIdListener {

    public static FpIdManager instance;
    public PreferenceStore storage;
    public ArrayList observers;
    public ArrayList secondaryObservers;
    public ArrayList tertiaryObservers;

    /**
     * Synchronized, so concurrent first calls build one instance. Only the first call's Context
     * matters: if it is null, storage stays null for the shared instance, and every later read
     * falls back to its default value.
     */
    public static synchronized FpIdManager getInstance(Context c) {
        if (instance == null) {
            FpIdManager manager = new FpIdManager();
            if (c != null)
                manager.storage = PreferenceStore.create(c);
            instance = manager;
        }
        return instance;
    }

    @Override
    public void onConfigReceived(boolean error, AppLogger2 logger) {
        // Locks the manager so two config callbacks cannot interleave the check, delete and create
        // steps on the same keys.
        synchronized (this) {
            AppConfig config = logger != null ? logger.config : null;
            if (config != null && config.pingParams != null
                    && Clock2.toBoolean(config.pingParams.get("enableFpid"), false)) {
                logger.log('D', "FpId tracking is enabled !");
                if (storage != null && storage.contains("FPID")) {
                    String str = storage != null ? storage.getString("FPID", "") : "";
                    logger.log('D', "First Party Id already exists (%s) ", str);
                    // The access time is read with a null default, and a missing value skips the
                    // expiry check, so the existing id is kept unchanged.
                    str = storage != null ? storage.getString("FPID_ACCESS_TIME", null) : "";
                    if (str != null && !str.isEmpty()) {
                        long fpIdTime = Long.parseLong(str);
                        long now = Clock2.nowSeconds();
                        // The TTL is configured in days and converted to seconds; for example, 180
                        // gives 180 × 86400 = 15,552,000. Without ping params the TTL is 0.
                        long ttlInSeconds = logger.config != null
                                && logger.config.pingParams != null
                                ? 86400L * logger.config.pingParams.getLong(180, "nol_fpid_ttl")
                                : 0;
                        // A TTL of 0 or less turns expiry off. The test is strict: with an access
                        // time of 1,000,000 and a TTL of 15,552,000, the id expires only once now
                        // exceeds 16,552,000.
                        if (ttlInSeconds > 0 && (now - fpIdTime) > ttlInSeconds) {
                            logger.log('D', "First Party Id expired !");
                            // Deleting first matters because createFpId writes only the id and
                            // creation time; this step clears the old access and emm times so they
                            // are not paired with the new id.
                            deleteFpId(logger);
                            createFpId(logger);
                        }
                    }
                } else {
                    logger.log('D', "No First Party Id found !");
                    createFpId(logger);
                }
                // Runs on every enabled pass, even when nothing changed, so observers always
                // receive the current stored values.
                notifyObservers(logger);

            } else {
                logger.log('D', "FpId tracking is not enabled !");
                // Observers are notified only when there was an id to delete, so repeated disabled
                // configs cause no extra notifications.
                if (storage != null && storage.contains("FPID")) {
                    deleteFpId(logger);
                    notifyObservers(logger);
                }
            }
        }
    }

    /**
     * Reads the four values once, then writes them into each observer while holding that
     * observer's lock. When the store exists, a missing id or creation time becomes an empty
     * string, but a missing access or emm time stays null. Nothing is logged while no observer has
     * been added.
     */
    public void notifyObservers(AppLogger2 logger) {
        if (observers != null) {
            String fpid = storage != null ? storage.getString("FPID", "") : "";
            String fpidCreationTime = storage != null ? storage.getString("FPID_CREATION_TIME", "") : "";
            String fpidAccessTime = storage != null ? storage.getString("FPID_ACCESS_TIME", null) : "";
            String fpidEmmTime = storage != null ? storage.getString("FPID_EMM_TIME", null) : "";

            for (Object item : observers) {
                UserSessionManager observer = (UserSessionManager) item;
                synchronized (observer) {
                    observer.pendingFpid = fpid;
                    observer.pendingFpidCreateTime = fpidCreationTime;
                    observer.pendingFpidAccessTime = fpidAccessTime;
                    observer.pendingFpidEmmTime = fpidEmmTime;
                }
            }
            logger.log('D', "Notified FpId (%s), FpId Create Time (%s), FpId Access Time (%s) and FpId Emm Time (%s) to all observers !", fpid, fpidCreationTime, fpidAccessTime, fpidEmmTime);
        }
    }

    /**
     * Creates the list on first use and ignores null. Duplicates are not filtered, so an observer
     * added twice is written twice per notification.
     */
    public void addObserver(UserSessionManager obj) {
        if (observers == null) {
            observers = new ArrayList<>();
        }
        if (obj != null) {
            observers.add(obj);
        }
    }

    public void createFpId(AppLogger2 logger) {
        if (logger != null && logger.session != null) {
            // The id comes from the current UTC time string; the creation time is stored
            // separately, as its own string.
            String fpid = Clock2.nowUtcString();
            String fpidCreationTime = String.valueOf(Clock2.nowSeconds());
            logger.log('D', "First Party Id created (%s) at (%s) secs(UTC)", fpid, fpidCreationTime);
            PreferenceStore s = storage;
            // Without a store the new id is only logged, so the next config pass finds no id and
            // creates another one.
            if (s != null) {
                s.putString("FPID", fpid);
                s.putString("FPID_CREATION_TIME", fpidCreationTime);
                logger.log('D', "First Party Id details stored.");
            }
        }
    }

    public void addSecondaryObserver(UserSessionManager obj) {
        if (secondaryObservers == null) {
            secondaryObservers = new ArrayList<>();
        }
        if (obj != null) {
            secondaryObservers.add(obj);
        }
    }

    public void addTertiaryObserver(UserSessionManager obj) {
        if (tertiaryObservers == null) {
            tertiaryObservers = new ArrayList<>();
        }
        if (obj != null) {
            tertiaryObservers.add(obj);
        }
    }

    /**
     * Removes all four keys so no timestamp outlives its id. The logger must be non-null whenever
     * a store exists.
     */
    public void deleteFpId(AppLogger2 logger) {
        PreferenceStore s = storage;
        if (s != null) {
            s.remove("FPID_CREATION_TIME");
            s.remove("FPID_ACCESS_TIME");
            s.remove("FPID_EMM_TIME");
            s.remove("FPID");
            logger.log('D', "Deleted FpId details !");
        }

    }
}
