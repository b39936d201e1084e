/*
 * Reads marketplace search history stored as JSON under PREF_SEARCH_LOCATION_HISTORY, decoding it
 * with an adapter for List<MarketplaceSearch>. That adapter is built once in the constructor from
 * the dependency lazy of KoinPrefsBase. The constructor also subscribes to the AccountManager
 * login subject, passing a subscriber made of a SubscriberAdapter around a CaseFunction on this
 * store and one around ExceptionLogger. getHistory does not throw on a parse failure: it logs,
 * deletes the stored entry and returns the default value.
 */
package app.storage;

import android.content.SharedPreferences;

import com.torsato.android.search.marketplace.models.MarketplaceSearch;
import com.squareup.moshi.internal.Util;

import app.dispatch2.s3_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.rx.o_2;

import sz.w_2;

import tr.h0_2;
import tr.n_2;

import app.account.AccountManager;
import app.handlers.CaseFunction;
import app.location.KoinServiceProvider;
import app.logging.AppLogger;

public final class SearchHistoryStore extends KoinPrefsBase {
    public List searchHistory;
    /** The filters chosen for the current search (SearchFilterWithSelectedOptions), null when none are. */
    public List selectedFilters;
    public final n_2 historyAdapter;

    public SearchHistoryStore() {
        Lazy accountManagerLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, null, 18));
        Util.ParameterizedTypeImpl listType = mw.a_2.d1(List.class, MarketplaceSearch.class);
        // Reading dependencyLazy here forces its Koin lookup during construction, so a missing
        // binding fails when the store is created rather than on first read.
        this.historyAdapter = ((h0_2) this.dependencyLazy.getValue()).b(listType, vr.c_2.a, null);
        o_2 loginSubject = ((AccountManager) accountManagerLazy.getValue()).loginSubject;
        CaseFunction caseFunction = new CaseFunction(this, 13);
        SubscriberAdapter onNext = new SubscriberAdapter(caseFunction, 0);
        ExceptionLogger exceptionLogger = ExceptionLogger.INSTANCE;
        SubscriberAdapter onError = new SubscriberAdapter(exceptionLogger, 1);
        s3_2 onComplete = xy.c_2.c;
        loginSubject.n(new zy.h_2(onNext, onError, onComplete));
    }

    public final List getHistory() {
        SharedPreferences preferences = getPrefs().getPreferences();
        String stored = preferences.getString("PREF_SEARCH_LOCATION_HISTORY", "");
        // Turns a null result into "", so the length check below treats a missing key and an empty
        // string alike.
        String json = stored == null ? "" : stored;
        List history = w_2.b;
        // Nothing stored means no parse attempt, and the default w_2.b is returned as is.
        if (json.length() <= 0) {
            return history;
        }
        try {
            List list = (List) this.historyAdapter.fromJson(json);
            // A JSON literal null decodes to null, which also leaves the default in place.
            if (list != null) {
                history = list;
            }
        } catch (Exception e) {
            AppLogger logger = AppLogger.INSTANCE;
            AppLogger.logError("AND-1332 Error parsing location history: " + json, null, 6);
            AppLogger.logException(e);
            // Removing the bad entry makes the next call find nothing stored and return the
            // default, instead of failing and logging the same text again.
            getPrefs().remove("PREF_SEARCH_LOCATION_HISTORY");
        }
        return history;
    }
}
