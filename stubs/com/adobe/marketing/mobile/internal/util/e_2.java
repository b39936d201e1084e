// Stand-in for a minified class of the Adobe SDK's internal utilities (event data hash, database opening, URL encoding).
package com.adobe.marketing.mobile.internal.util;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class e_2 {
    private static final String UNRESERVED = "-._~";

    private e_2() {
    }

    /**
     * The FNV-1a (32 bit) hash of the event data: nested maps flattened with dotted keys, only the
     * masked keys when masks are given, then "key:value" in key order.
     */
    public static long c(Map<String, ?> data, String[] masks) {
        if (data == null || data.isEmpty()) {
            return 0L;
        }
        TreeMap<String, Object> flat = new TreeMap<>();
        flatten("", data, flat);
        Set<String> kept = masks == null || masks.length == 0 ? null : new HashSet<>(Arrays.asList(masks));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : flat.entrySet()) {
            if (kept != null && !kept.contains(entry.getKey())) {
                continue;
            }
            text.append(entry.getKey()).append(':').append(entry.getValue());
        }
        long hash = 0x811c9dc5L;
        for (byte b : text.toString().getBytes(StandardCharsets.UTF_8)) {
            hash ^= (b & 0xff);
            hash = (hash * 0x01000193L) & 0xffffffffL;
        }
        return hash;
    }

    private static void flatten(String prefix, Map<?, ?> map, Map<String, Object> out) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String key = prefix.isEmpty() ? String.valueOf(entry.getKey()) : prefix + "." + entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Map) {
                flatten(key, (Map<?, ?>) value, out);
            } else {
                out.put(key, value);
            }
        }
    }

    /** Opens the database at path in the given mode (read-write creates it); null when it cannot be opened. */
    public static SQLiteDatabase l(String path, d_2 mode) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        int flags = mode == d_2.READ_ONLY
                ? SQLiteDatabase.OPEN_READONLY
                : SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY;
        try {
            return SQLiteDatabase.openDatabase(path, null, flags | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        } catch (SQLiteException e) {
            return null;
        }
    }

    /** Percent-encodes a URL part: letters, digits and "-._~" stay, every other UTF-8 byte becomes %XX. */
    public static String s(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(value.length());
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || UNRESERVED.indexOf(c) >= 0) {
                out.append((char) c);
            } else {
                out.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(c & 0xf, 16)));
            }
        }
        return out.toString();
    }
}
