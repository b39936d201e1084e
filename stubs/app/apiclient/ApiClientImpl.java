// Stand-in for Play services' GoogleApiClient implementation under the app's name.
package app.apiclient;

import android.content.Context;
import android.os.Looper;

import app.apiconfig.ConnectedClient;
import app.apiconfig.NpsScoreView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * A Google API client as the builder makes it: the connected client of each API (by key), which APIs
 * are required, the connection listeners and the sign-in mode. connect() and disconnect() go to every
 * client under the lock.
 */
public final class ApiClientImpl {
    /** Sign-in modes: 1 sign in with the client that provides it, 2 sign in required elsewhere, 3 none. */
    public static final int SIGN_IN_MODE_REQUIRED = 1;
    public static final int SIGN_IN_MODE_OPTIONAL = 2;
    public static final int SIGN_IN_MODE_NONE = 3;

    public final Context context;
    public final Lock lock;
    public final Looper looper;
    public final NpsScoreView settings;
    public final Object availability;
    public final Object signInBuilder;
    public final Map requiredFlags;
    public final List connectionListeners;
    public final List failedListeners;
    public final Map clients;
    public final int autoManageId;
    public final int signInMode;
    public final List callbacks;

    public ApiClientImpl(Context context, Lock lock, Looper looper, NpsScoreView settings, Object availability,
                         Object signInBuilder, Map requiredFlags, ArrayList connectionListeners, ArrayList failedListeners,
                         Map clients, int autoManageId, int signInMode, ArrayList callbacks) {
        this.context = context;
        this.lock = lock;
        this.looper = looper;
        this.settings = settings;
        this.availability = availability;
        this.signInBuilder = signInBuilder;
        this.requiredFlags = requiredFlags;
        this.connectionListeners = connectionListeners;
        this.failedListeners = failedListeners;
        this.clients = clients;
        this.autoManageId = autoManageId;
        this.signInMode = signInMode;
        this.callbacks = callbacks == null ? Collections.emptyList() : callbacks;
    }

    /**
     * The sign-in mode for these clients: none when no client needs a signed-in account; otherwise
     * required when one of them provides the sign-in (and not only sign-in was asked), else optional.
     */
    public static int resolveMode(Collection clients, boolean onlySignIn) {
        boolean requiresSignIn = false;
        boolean providesSignIn = false;
        for (Object each : clients) {
            ConnectedClient client = (ConnectedClient) each;
            requiresSignIn |= client.requiresSignIn();
            providesSignIn |= client.providesSignIn();
        }
        if (!requiresSignIn) {
            return SIGN_IN_MODE_NONE;
        }
        return providesSignIn && !onlySignIn ? SIGN_IN_MODE_REQUIRED : SIGN_IN_MODE_OPTIONAL;
    }

    public void connect() {
        lock.lock();
        try {
            for (Object client : clients.values()) {
                ((ConnectedClient) client).connect();
            }
        } finally {
            lock.unlock();
        }
    }

    public void disconnect() {
        lock.lock();
        try {
            for (Object client : clients.values()) {
                ((ConnectedClient) client).disconnect();
            }
        } finally {
            lock.unlock();
        }
    }

    /** Connected when every required API's client is. */
    public boolean isConnected() {
        for (Object entry : clients.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            ConnectedClient client = (ConnectedClient) e.getValue();
            if (!client.isConnected()) {
                return false;
            }
        }
        return true;
    }
}
