/*
 * Holds the collaborators one config sync needs, all fixed at construction, and offers two
 * operations. toMapList turns a JSON array of flat objects into a list of string maps, one per
 * element and in order. setSyncEnabled stores a flag, under the monitor of lockHolder, in the
 * object kept in lockHolder.b and in its current task. It then makes one of two calls on that
 * object, chosen by the flag.
 */
package app.messaging;

import com.google.firebase.messaging.y_2;

import gg.j_2;
import gg.l_2;
import gg.o_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigSyncer {

    public final te.c_2 experiments;

    public final Executor executor;

    public final gg.d_2 fetchedConfigs;

    public final gg.d_2 activeConfigs;

    public final gg.d_2 defaultConfigs;

    public final gg.i_2 fetchHandler;

    public final j_2 syncEnabled;

    public final l_2 metadata;

    public final r7.a_2 lockHolder;

    public final y_2 messagingService;

    public ConfigSyncer(te.c_2 experiments, ScheduledExecutorService executor, gg.d_2 fetchedConfigs,
            gg.d_2 activeConfigs, gg.d_2 defaultConfigs, gg.i_2 fetchHandler, j_2 syncEnabled, l_2 metadata,
            r7.a_2 lockHolder, y_2 messagingService) {
        this.experiments = experiments;
        this.executor = executor;
        this.fetchedConfigs = fetchedConfigs;
        this.activeConfigs = activeConfigs;
        this.defaultConfigs = defaultConfigs;
        this.fetchHandler = fetchHandler;
        this.syncEnabled = syncEnabled;
        this.metadata = metadata;
        this.lockHolder = lockHolder;
        this.messagingService = messagingService;
    }

    /**
     * Converts every object of the array into a map of its keys to their string values.
     */
    public static ArrayList<Map<String, String>> toMapList(JSONArray array) throws JSONException {
        ArrayList<Map<String, String>> list = new ArrayList<>();
        // An empty array yields an empty list. An element that is not a JSON object makes
        // getJSONObject throw JSONException, so no partial list is returned.
        for (int i = 0; i < array.length(); i++) {
            Map<String, String> map = new HashMap<>();
            JSONObject jsonObject = array.getJSONObject(i);
            Iterator<?> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                map.put(key, jsonObject.getString(key));
            }
            list.add(map);
        }
        return list;
    }

    /**
     * Passes the flag to the scheduler held by {@link #lockHolder} and to its current task, then
     * either restarts the scheduler when it has listeners or calls its other entry point.
     */
    public final void setSyncEnabled(boolean activeNetwork) {
        r7.a_2 lock = lockHolder;
        // Every read of lock.a and lock.b happens inside this monitor. The nested block below
        // re-enters the same monitor, which Java allows.
        synchronized (lock) {
            o_2 scheduler = (o_2) lock.b;
            scheduler.g = activeNetwork;
            gg.c_2 task = scheduler.f;
            // The task in field f may be absent. When it is present it gets the same flag as its
            // owner.
            if (task != null) {
                task.h = activeNetwork;
            }
            if (!activeNetwork) {
                synchronized (lock) {
                    // With the flag false, c(0L) runs only if the set in lock.a has entries. With
                    // an empty set nothing further happens.
                    if (!((Set) lock.a).isEmpty()) {
                        ((o_2) lock.b).c(0L);
                    }
                }
            } else {
                ((o_2) lock.b).a();
            }
        }
    }

}
