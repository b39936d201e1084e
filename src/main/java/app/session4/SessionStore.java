/*
 * Holds the given session settings alongside a raw HashMap of entries, which starts empty each
 * time a store is constructed.
 */
package app.session4;

import android.content.Context;

import java.util.HashMap;

import settings.SessionSettings;

public final class SessionStore {
    public final HashMap entries;
    public final SessionSettings settings;

    public SessionStore(Context context, SessionSettings settings) {
        this.settings = settings;

        entries = new HashMap();
    }
}
