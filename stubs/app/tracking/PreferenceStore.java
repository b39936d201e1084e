// Stand-in for the Nielsen App SDK's own preferences file under the app's name.
package app.tracking;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The measurement SDK's own preferences file (launch times, the first party id, the disabled
 * flags). One store per process, opened on the application context.
 */
public final class PreferenceStore implements SdkStorage {
    public static final String FILE_NAME = "MeasurementSdkPrefs";

    private static PreferenceStore instance;

    public final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The shared store, opened on first use. */
    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    /** The same store as getInstance. */
    public static PreferenceStore create(Context context) {
        return getInstance(context);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /** False when the key is absent. */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public long getLong(long defaultValue, String key) {
        return preferences.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public void putValue(String key, String value) {
        putString(key, value);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
