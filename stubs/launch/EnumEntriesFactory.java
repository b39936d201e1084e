// Stand-in for the Nielsen App SDK's app-launch measurement state under a minified holder's name.
package launch;

import android.content.Context;
import android.os.SystemClock;

import app.tracking.LogUtil;
import app.tracking.PreferenceStore;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app-launch measurement state (one per process) that app.tracking.AppLifecycleObserver drives: whether the app is
 * in the foreground, the stored foreground start and end times (FgStartTime/FgEndTime, uptime ms) and crash flag
 * (isCrashed: set while in the foreground, cleared on going to the background), and the launch pings recorded for each
 * launch (kept in the store under LAUNCH_PINGS until they are sent).
 */
public final class EnumEntriesFactory {
    private static final String PINGS_KEY = "LAUNCH_PINGS";

    /** -1 unknown, 0 background, 1 foreground. */
    public static int appState = -1;
    public static Context appContext;
    public static PreferenceStore store;
    /** 0 a resume of the last session, 1 a new launch. */
    public static int launchType = 1;
    /** A return to the foreground within this many minutes resumes the last session. */
    public static long resumeTimeoutMinutes = 5L;
    /** Whether stored launch pings are to be purged at the next cold launch. */
    public static boolean purgeLaunchPings;
    /** The uptime of the last foreground or background transition. */
    public static long lastTransitionUptime = -1L;

    private EnumEntriesFactory() {
    }

    /** Going to the background: the transition time is noted. */
    public static void prepareBackground() {
        lastTransitionUptime = SystemClock.uptimeMillis();
    }

    /** Coming to the foreground: the transition time is noted. */
    public static void prepareForeground() {
        lastTransitionUptime = SystemClock.uptimeMillis();
    }

    /** Forgets the last session's foreground times and crash flag. */
    public static void clearSession() {
        if (store == null) {
            return;
        }
        store.remove("FgStartTime");
        store.remove("FgEndTime");
        store.remove("isCrashed");
    }

    /** Drops the launch pings not yet sent. */
    public static void deleteLaunchPings() {
        if (store != null) {
            store.remove(PINGS_KEY);
        }
    }

    /** Records a launch ping: its type (launchType), the last session's length in seconds and whether it crashed. */
    public static void recordLaunch(long sessionSeconds, boolean crashed) {
        if (store == null) {
            return;
        }
        try {
            JSONArray pings = new JSONArray(store.getString(PINGS_KEY, "[]"));
            pings.put(new JSONObject()
                    .put("launchType", launchType)
                    .put("sessionSeconds", sessionSeconds)
                    .put("crashed", crashed)
                    .put("time", System.currentTimeMillis()));
            store.putString(PINGS_KEY, pings.toString());
        } catch (JSONException e) {
            LogUtil.log('E', "Launch ping could not be recorded: " + e.getMessage());
        }
    }

    /** The launch pings not yet sent (each a JSON text), taken out of the store. */
    public static ArrayList collectPings() {
        ArrayList<String> result = new ArrayList<>();
        if (store == null) {
            return result;
        }
        try {
            JSONArray pings = new JSONArray(store.getString(PINGS_KEY, "[]"));
            for (int i = 0; i < pings.length(); i++) {
                result.add(pings.getJSONObject(i).toString());
            }
        } catch (JSONException e) {
            LogUtil.log('E', "Launch pings could not be read: " + e.getMessage());
        }
        store.remove(PINGS_KEY);
        return result;
    }

    /** Hands the pings to the measurement log (the measurement SDK is not in this build). */
    public static void sendPings(ArrayList pings) {
        if (pings == null) {
            return;
        }
        for (Object ping : pings) {
            LogUtil.log('D', "Launch ping: " + ping);
        }
    }

    /**
     * Stores the foreground times: with start, uptimeMillis is the foreground start (the end is cleared); without it,
     * the foreground end. markRunning sets the crash flag (cleared again when the app goes to the background).
     */
    public static void updateForegroundTimes(long uptimeMillis, boolean start, boolean markRunning) {
        if (store == null) {
            return;
        }
        if (start) {
            store.putLong("FgStartTime", uptimeMillis);
            store.remove("FgEndTime");
        } else {
            store.putLong("FgEndTime", uptimeMillis);
            store.putBoolean("isCrashed", false);
        }
        if (markRunning) {
            store.putBoolean("isCrashed", true);
        }
    }
}
