/*
 * View model that wires credential handlers to the account manager's login and refresh subjects as
 * soon as it is built. The constructor creates four synchronized lazies, resolves the account
 * manager immediately, and subscribes a handler to each subject, with errors going to the shared
 * error consumer. The pending passcode is kept in the query field.
 */
package app.core;

import app.account.AccountManager;
import common.NoOpAction;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import account.menu.FunctionConsumer;
import account.menu.ServiceLocator;
import observers.ConsumerObserver;
import app.rx.Observable2;
import app.util3.FunctionsHolder;
import app.util3.SimpleConsumer;
import app.ui5.PropertyValueSetter;

public final class ResultsViewModel extends PropertyValueSetter {
    public final Lazy resultsScreen;
    public final Lazy repository;
    public final Lazy<app.storage.SessionStore> locationService;
    public String query;

    public ResultsViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.resultsScreen = LazyKt.lazy(lazyThreadSafetyMode, new ServiceLocator(this, 7));
        // Kept as a local only; its value is read just below to reach both subjects, so the
        // account manager is resolved during construction rather than on first use.
        Lazy accountManager = LazyKt.lazy(lazyThreadSafetyMode, new ServiceLocator(this, 8));
        this.repository = LazyKt.lazy(lazyThreadSafetyMode, new ServiceLocator(this, 9));
        this.locationService = (Lazy) LazyKt.lazy(lazyThreadSafetyMode, new ServiceLocator(this, 10));
        // Starts empty, so getPendingPasscode returns an empty string until a passcode is set.
        this.query = "";
        Observable2 loginSubject = ((AccountManager) accountManager.getValue()).loginSubject;
        FunctionConsumer func = new FunctionConsumer(new CredentialResetHandler(this, 0), 9);
        SimpleConsumer onError = FunctionsHolder.ERROR_CONSUMER;
        NoOpAction simpleAction = FunctionsHolder.NULL_SUPPLIER;
        // getClass() acts as an explicit null check: a null subject throws here, before subscribe
        // is reached.
        loginSubject.getClass();

        loginSubject.subscribe(new ConsumerObserver(func, onError, simpleAction));
        Observable2 refreshSubject = ((AccountManager) accountManager.getValue()).refreshSubject;
        // Same wiring as the login subject, but with handler id 1 and consumer id 10.
        FunctionConsumer func2 = new FunctionConsumer(new CredentialResetHandler(this, 1), 10);

        refreshSubject.getClass();

        refreshSubject.subscribe(new ConsumerObserver(func2, onError, simpleAction));
    }

    /** The new passcode kept while biometrics are offered (stored as query, which the reset handler saves). */
    public final String getPendingPasscode() {
        return this.query;
    }

    public final void setPendingPasscode(String passcode) {
        this.query = passcode;
    }

    public final ResultsDetailState getResultsScreen() {
        return (ResultsDetailState) this.resultsScreen.getValue();
    }
}
