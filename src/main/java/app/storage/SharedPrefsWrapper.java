package app.storage;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.location.KoinServiceProvider;

/**
 * All accessors go through the overridable getPreferences, so a subclass redirects every read and
 * write.
 */
public class SharedPrefsWrapper implements KoinComponent {
    public final Lazy preferencesLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, null, 17));
    public final Gson gson = new Gson();

    public final boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public SharedPreferences getPreferences() {
        return (SharedPreferences) preferencesLazy.getValue();
    }

    public final String getString(String key) {
        // Returns null when the key is absent.
        return getPreferences().getString(key, null);
    }

    public final void putBoolean(String key, boolean value) {
        // apply() makes the value visible to later reads at once and writes it to disk
        // asynchronously.
        getPreferences().edit().putBoolean(key, value).apply();
    }

    /** The same flag reads and writes under the names the account, experiment and survey code use. */
    public final boolean getBoolean2(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public final void putBoolean2(String key, boolean value) {
        putBoolean(key, value);
    }

    /** The same string reads and writes under the names the care team, debug and experiment code use. */
    public final String getString2(String key) {
        return getString(key);
    }

    public final String getString3(String key) {
        return getString(key);
    }

    public final void putString2(String key, String value) {
        putString(key, value);
    }

    /** The underlying preferences, under the name the booking alarm store reads them by. */
    public final SharedPreferences getSharedPreferences() {
        return getPreferences();
    }

    public final void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    /**
     * Stores a String, Boolean, Integer, Long or Float under key; null removes the key, and any other value is
     * stored as its string form.
     */
    public final void put(String key, Object value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /** Every key stored in the preferences. */
    public final java.util.Set<String> getKeys() {
        return getPreferences().getAll().keySet();
    }

    public final void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }

    @Override
    public final Koin getKoin() {
        return j20.c_2.M().koin;
    }
}
