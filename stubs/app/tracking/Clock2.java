// Stand-in for the Nielsen App SDK's clock and small helpers under the app's name.
package app.tracking;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * The measurement SDK's clock and small helpers: times in epoch seconds, the log timestamp, the
 * separator of event fields, flag parsing, the request sequence counter and hashing.
 */
public final class Clock2 {
    /** The separator between the fields of one recorded event. */
    public static final String separator = ",";

    /** The tag request logs are written under. */
    public static final String tag = "MeasurementSdk";

    /** The number of the last request sent (0 after a reset). */
    public static long sequence = 0L;

    /** Bit set of the event kinds that are recorded (all by default). */
    public static int enabledEvents = ~0;

    /** The app context (set by the API processor that owns this clock); null until then. */
    public android.content.Context context;

    public Clock2() {
    }

    /** Whether the user restricted the app's background work (Android 9 and later), which holds the pings back. */
    public boolean isRestricted() {
        if (context == null || android.os.Build.VERSION.SDK_INT < 28) {
            return false;
        }
        android.app.ActivityManager manager =
                (android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        return manager != null && manager.isBackgroundRestricted();
    }

    /**
     * The ping URL with the opt-out state added: the limit-ad-tracking flag and the user's opt-out
     * value, under the config keys they come from.
     */
    public String addOptOut(int limitAd, String url, String userOptOut) {
        String separator = url.indexOf('?') < 0 ? "?" : "&";
        return url + separator + "nol_limitad=" + limitAd + "&nol_useroptout=" + userOptOut;
    }

    /** Gives collector the API processor's config parameters it does not have yet, so a ping built from it carries them. */
    public static void attach(Logger2 logger, EventCollector collector) {
        if (logger == null || collector == null || logger.config == null || logger.config.params == null) {
            return;
        }
        EventCollector params = logger.config.params;
        if (params == collector) {
            return;
        }
        HashMap<String, String> snapshot = copyParams(params);
        synchronized (collector) {
            for (Map.Entry<String, String> entry : snapshot.entrySet()) {
                collector.values.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
    }

    /** The user agent the pings are sent with (the device's default HTTP agent; empty when unknown). */
    public String getHeaders() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    /** Now, in epoch seconds. */
    public static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    /** The same as now(). */
    public static long nowSeconds() {
        return now();
    }

    /** The same as now(). */
    public static long getTime() {
        return now();
    }

    /** The same as now(). */
    public static long currentTime() {
        return now();
    }

    /** Now as a UTC date and time string (yyyyMMddHHmmss). */
    public static String nowUtcString() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** The log line timestamp (local time with milliseconds). */
    public static String timestamp() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).format(new Date());
    }

    /** The suffix appended to a request URL after its send time (none). */
    public static String getTimeSuffix() {
        return "";
    }

    /** The same as getTimeSuffix(). */
    public static String getQuerySuffix() {
        return getTimeSuffix();
    }

    /** The same as getTimeSuffix(). */
    public static String urlSuffix() {
        return getTimeSuffix();
    }

    /** Whether events of the given kind (a bit number) are recorded. */
    public static boolean isEnabled(int kind) {
        return (enabledEvents & (1 << kind)) != 0;
    }

    /** "true"/"1"/"yes" (any case) or Boolean.TRUE; anything else is false. */
    public static boolean isTrue(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value == null) {
            return false;
        }
        String text = value.toString().trim();
        return text.equalsIgnoreCase("true") || text.equals("1") || text.equalsIgnoreCase("yes");
    }

    /** The flag a config value holds, or defaultValue when there is none. */
    public static boolean toBoolean(Object value, boolean defaultValue) {
        if (value == null || value.toString().trim().isEmpty()) {
            return defaultValue;
        }
        return isTrue(value);
    }

    /** The same as toBoolean. */
    public static boolean booleanOrDefault(String value, boolean defaultValue) {
        return toBoolean(value, defaultValue);
    }

    /** The map as "key=value" pairs joined by '&' (empty for null). */
    public static String mapToString(Map<?, ?> map) {
        if (map == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        Iterator<? extends Map.Entry<?, ?>> entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<?, ?> entry = entries.next();
            builder.append(entry.getKey()).append('=').append(entry.getValue());
            if (entries.hasNext()) {
                builder.append('&');
            }
        }
        return builder.toString();
    }

    /** A new random session id. */
    public static String generateSessionId() {
        return UUID.randomUUID().toString();
    }

    /** The hex digest of value with salt appended, by the named algorithm; empty when it is not available. */
    public static String hashWith(String algorithm, String value, String salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] bytes = digest.digest(((value == null ? "" : value) + (salt == null ? "" : salt)).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * Splits a POST request's query into the body and what stays on the URL: element 0 holds
     * every parameter but the send time, element 1 the send time ("sendTime=...", empty when the
     * query has none), so a request keeps its send time visible on the URL.
     */
    public static String[] parseParams(String query) {
        StringBuilder body = new StringBuilder();
        StringBuilder url = new StringBuilder();
        if (query != null) {
            for (String param : query.split("&")) {
                if (param.isEmpty()) {
                    continue;
                }
                StringBuilder target = param.startsWith("sendTime=") ? url : body;
                if (target.length() > 0) {
                    target.append('&');
                }
                target.append(param);
            }
        }
        return new String[]{body.toString(), url.toString()};
    }

    /** A snapshot of the collector's values (restoreParams puts it back). */
    public static HashMap<String, String> copyParams(EventCollector collector) {
        synchronized (collector) {
            return new HashMap<>(collector.values);
        }
    }

    /** Logs the collector's values, one debug line. */
    public static void logParams(Logger2 logger, EventCollector collector) {
        if (logger != null && collector != null) {
            synchronized (collector) {
                logger.log('D', "Parameters: %s", mapToString(collector.values));
            }
        }
    }

    /** Puts a snapshot taken by copyParams back: keys added since are dropped. */
    public static void restoreParams(EventCollector collector, HashMap<String, String> snapshot) {
        if (collector == null || snapshot == null) {
            return;
        }
        synchronized (collector) {
            collector.values.clear();
            collector.values.putAll(snapshot);
        }
    }
}
