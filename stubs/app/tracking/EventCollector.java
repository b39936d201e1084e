// Stand-in for the Nielsen App SDK's parameter dictionary (nol_* keys) under the app's name.
package app.tracking;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * The measurement SDK's parameter dictionary ("nol_*" keys and their values): the config's
 * parameters and the values each ping is built from. URLs name parameters as {key}.
 */
public final class EventCollector {
    public final Logger2 logger;
    public final HashMap<String, String> values = new HashMap<>();

    public EventCollector(Logger2 logger) {
        this.logger = logger;
    }

    /** A copy of params (later changes to either do not reach the other). */
    public EventCollector(Logger2 logger, EventCollector params) {
        this(logger);
        if (params != null) {
            synchronized (params) {
                values.putAll(params.values);
            }
        }
    }

    /** The value of key; null when it is not set. */
    public synchronized String get(String key) {
        return values.get(key);
    }

    /** The same as get. */
    public String getString(String key) {
        return get(key);
    }

    /** The same as get. */
    public String getParam(String key) {
        return get(key);
    }

    public synchronized void put(String key, String value) {
        values.put(key, value);
    }

    /** The value of key as a number; defaultValue when it is not set or not a number. */
    public long getLong(long defaultValue, String key) {
        String value = get(key);
        if (value == null || value.trim().isEmpty()) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** Whether key holds a true flag ("true", "1", "yes"). */
    public boolean hasFlag(String key) {
        return Clock2.isTrue(get(key));
    }

    /** Sets every entry of the JSON object (values as strings). */
    public synchronized void load(JSONObject object) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            values.put(key, object.optString(key, ""));
        }
    }

    /** The ping URL built from template (the same as resolveUrl). */
    public String build(String template) {
        return resolveUrl(template);
    }

    /** The URL with every {key} replaced by the key's value (empty when it is not set). */
    public synchronized String resolveUrl(String url) {
        if (url == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        int index = 0;
        while (index < url.length()) {
            int open = url.indexOf('{', index);
            int close = open < 0 ? -1 : url.indexOf('}', open);
            if (open < 0 || close < 0) {
                result.append(url, index, url.length());
                break;
            }
            result.append(url, index, open);
            String value = values.get(url.substring(open + 1, close));
            result.append(value == null ? "" : value);
            index = close + 1;
        }
        return result.toString();
    }
}
