// Stand-in for the Adobe SDK's SharedPreferences named collection under the app's name.
package services;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named store kept in the app's shared preferences of that name; readers take its values from
 * {@link #preferences}.
 */
public final class PreferenceStore implements MessageView {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public PreferenceStore(Context context, String name) {
        this(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
