/*
 * Persists the signed-in Session as Gson JSON in PrefsStore, under one key per environment, so
 * each environment keeps its own session. getSessionKey asks EnvironmentResolver for the
 * environment on every call, and getSession, saveSession and clearSession all go through it. A
 * change to the stored environment therefore takes effect on the next call. The store and the
 * resolver are Koin lazies resolved on first use.
 */
package app.storage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonSyntaxException;
import com.torsato.android.auth.shared.models.Session;
import com.torsato.android.shared.store.SessionStore$special$$inlined$getObject$1;

import java.io.StringReader;
import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.location.KoinServiceProvider;

public final class SessionStore implements KoinComponent {
    public final Lazy storeLazy;
    public final Lazy environmentLazy;

    public SessionStore() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        storeLazy = jc.f_2.I(mode, new KoinServiceProvider(this, null, 19));
        environmentLazy = jc.f_2.I(mode, new KoinServiceProvider(this, null, 20));
    }

    public final Session getSession() {
        // The cast requires the store binding to yield a PrefsStore; any other SharedPrefsWrapper
        // would fail here with ClassCastException.
        SharedPrefsWrapper sharedPrefsWrapper = (PrefsStore) this.storeLazy.getValue();
        String json = sharedPrefsWrapper.getString(getSessionKey());
        Object obj = null;
        if (json != null) {
            try {
                Gson gson = sharedPrefsWrapper.gson;
                // The helper's getType supplies the declared type Gson decodes into, wrapped in a
                // TypeToken for fromJson.
                Type type = new SessionStore$special$$inlined$getObject$1().getType();
                TypeToken token = TypeToken.get(type);
                obj = gson.fromJson(new StringReader(json), token);
            } catch (JsonSyntaxException ignored) {
            }
        }
        return (Session) obj;
    }

    public final String getSessionKey() {
        // Built from the enum name, so Production gives "session_Production" and Mocked gives
        // "session_Mocked".
        return "session_" + ((EnvironmentResolver) this.environmentLazy.getValue()).getEnvironment().name();
    }

    public final void saveSession(Session session) {
        SharedPrefsWrapper sharedPrefsWrapper = (PrefsStore) this.storeLazy.getValue();
        String key = getSessionKey();
        // A null session removes the key rather than storing the text "null", so getSession then
        // finds no string and returns null.
        if (session != null) {
            sharedPrefsWrapper.putString(key, sharedPrefsWrapper.gson.toJson(session));
        } else {
            sharedPrefsWrapper.remove(key);
        }
    }

    /** Removes the current environment's stored session, as saveSession(null) does. */
    public final void clearSession() {
        saveSession(null);
    }

    @Override
    public final Koin getKoin() {
        return j20.c_2.M().koin;
    }
}
