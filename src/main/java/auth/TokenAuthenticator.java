/*
 * Answers OkHttp authentication challenges by returning a copy of the failed request with a new
 * Authorization header, or null to give up. An account manager and a session store are resolved
 * lazily, with synchronized initialization, on first use. authenticate runs under the instance
 * lock, so retriedUrls is read and changed by one thread at a time. A URL gets at most one retry
 * with a newly obtained session, and a second challenge for it removes its entry and stops.
 */
package auth;

import app.account.AccountManager;

import app.logging.LogLevel;
import app.logging.Logger2;

import app.storage.SessionStore;

import com.torsato.android.auth.shared.models.Session;

import inject.DependencyProvider;

import java.util.ArrayList;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import rz.Lazy;
import rz.LazyThreadSafetyMode;

import mw.Intrinsics;

import t50.Koin;

import u50.KoinComponent;

public final class TokenAuthenticator implements KoinComponent, Authenticator {

    public final Lazy authManager;
    public final Lazy sessionProvider;

    // URLs already retried once with a freshly obtained token
    public final ArrayList retriedUrls = new ArrayList();
    public TokenAuthenticator() {
        authManager = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 27));
        sessionProvider = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 28));

    }

    @Override
    public final Request authenticate(Route route, Response response) {
        Intrinsics.V(response, "response");
        // Holding the lock across the check and the refresh means calls that fail together take
        // turns, and later ones can reuse a header an earlier one already stored.
        synchronized (this) {
            // Without a session there is nothing to refresh, so null tells OkHttp not to retry.
            if (!((AccountManager) authManager.getValue()).hasSession()) {
                return null;
            } else {
                Request request = response.request();
                String url = request.url().url().toString();
                Intrinsics.U(url, "toString(...)");
                Session storedSession = ((SessionStore) sessionProvider.getValue()).getSession();
                // If the stored header differs from the one this request sent, another call has
                // already refreshed it; retrying with the stored header skips a new refresh and
                // leaves retriedUrls untouched.
                if (storedSession != null && !Intrinsics.D(storedSession.getAuthorizationHeader(), request.header("Authorization"))) {
                    Logger2.info("Looks like token is already refreshed, so no need to requesting a new one, we retry with refreshed one");
                    return request.newBuilder().header("Authorization", storedSession.getAuthorizationHeader()).build();
                }
                Logger2 logger = Logger2.INSTANCE;
                Logger2.info("Authenticate called for ".concat(url));
                // A listed URL already had one retry with a new token, so this call gives up;
                // removing the entry lets a later request to the same URL try again.
                if (this.retriedUrls.contains(url)) {
                    String message = "Api authenticate cancelled because we already attempted with a new auth token ".concat(url);
                    Logger2.log(LogLevel.Warning, message, null, null);
                    this.retriedUrls.remove(url);
                    return null;
                } else {
                    try {
                        AccountManager accountManager = (AccountManager) authManager.getValue();
                        Session validSession = accountManager.getValidSession();
                        // The URL is recorded only after getValidSession returns, so a refresh
                        // that throws leaves no entry behind.
                        this.retriedUrls.add(url);
                        return request.newBuilder().header("Authorization", validSession.getAuthorizationHeader()).build();
                    } catch (Exception e) {
                        Logger2.logException(e);
                    }
                    return null;
                }

            }
        }
    }

    @Override
    public final Koin getKoin() {
        return j20.c_2.M();
    }
}
