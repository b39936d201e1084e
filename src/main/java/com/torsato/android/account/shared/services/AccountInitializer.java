/*
 * Sets up the Zendesk and Support SDKs when constructed, then keeps the Zendesk identity in step
 * with the account. The constructor initializes Zendesk with the environment's domain, app id and
 * client id, and initializes Support on that instance. It then sets an identity, from the session
 * if there is one or an anonymous one if not. Next it subscribes to the account manager's login
 * and refresh streams so later sign-ins and refreshes run callbacks on this object.
 * updateZendeskIdentity and openSupportRequest start asynchronous chains and return at once.
 */
package com.torsato.android.account.shared.services;

import android.content.Context;

import app.account.AccountManager;
import app.account.FlowCallbackAdapter;
import app.account.ServiceLocatorFunction;
import app.mock.Environment2;
import functions.Function1HandlerForResult;
import app.dispatch2.s3_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.rx.o_2;
import app.rx.y_2;
import settings.EnvironmentProvider;
import storage.FileStore;
import tasks.FileOperation;
import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;
import zendesk.support.Support;

public final class AccountInitializer implements u50.a_2 {
    /**
     * Each Lazy resolves its dependency once, on first getValue, with synchronized initialization,
     * so concurrent callers get the same instance.
     */
    public final Lazy appState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorFunction(this, 11));
    public final Lazy fileStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorFunction(this, 17));
    public final Lazy settingsProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorFunction(this, 15));
    public final Lazy supportService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorFunction(this, 18));
    public final Lazy zendesk = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorFunction(this, 13));

    public AccountInitializer() {
        // These three are needed only while constructing, so they stay local instead of becoming
        // fields.
        Lazy context = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorFunction(this, 12));
        Lazy support = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorFunction(this, 14));
        Lazy environmentProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorFunction(this, 16));
        // Zendesk must be initialized before Support.init receives it, and both before any
        // identity is set, so these steps keep their order.
        Environment2 environment = ((EnvironmentProvider) environmentProvider.getValue()).getEnvironment();
        ((Zendesk) this.zendesk.getValue()).init(((Context)context.getValue()), environment.getZendeskDomain(), environment.getZendeskAppId(), environment.getZendeskClientId());
        ((Support) support.getValue()).init((Zendesk) this.zendesk.getValue());
        // With a session, the identity arrives asynchronously from the user profiles; without one,
        // an anonymous identity is set at once so Zendesk is usable straight away.
        if(((AccountManager) this.appState.getValue()).hasSession()) {
            this.updateZendeskIdentity();
        }
        else {
            Identity identity = new AnonymousIdentity.Builder().build();
            ((Zendesk) this.zendesk.getValue()).setIdentity(identity);
        }

        // Login emissions pass through the l operator before reaching their callback, while
        // refresh emissions are subscribed unchanged; both subscriptions share one error handler
        // and one completion handler.
        o_2 loginUpdates = ((AccountManager) this.appState.getValue()).loginSubject.l(mz.e_2.b);
        SupportLogsLambda onLogin = new SupportLogsLambda(this, 0);
        FlowCallbackAdapter loginConsumer = new FlowCallbackAdapter(onLogin, 5);
        xy.b_2 onError = xy.c_2.e;
        s3_2 onComplete = xy.c_2.c;
        loginUpdates.n(new zy.h_2(loginConsumer, onError, onComplete));
        o_2 refreshUpdates = ((AccountManager) this.appState.getValue()).refreshSubject;
        SupportLogsLambda onRefresh = new SupportLogsLambda(this, 1);
        FlowCallbackAdapter refreshConsumer = new FlowCallbackAdapter(onRefresh, 6);
        refreshUpdates.n(new zy.h_2(refreshConsumer, onError, onComplete));
    }

    public final void updateZendeskIdentity() {
        // Maps the profiles single through the firstProfile handler, hands the mapped value to
        // ZendeskIdentityUpdater on success and sends failures to errorLoggerK; nothing is
        // returned to the caller.
        y_2 profiles = ((AccountManager) this.appState.getValue()).getUserProfiles();
        Function1HandlerForResult toFirstProfile = new Function1HandlerForResult(ServiceResultHandler.firstProfile, 11);
        y_2 firstProfile = se.b_2.f0(new fz.h_2(profiles, toFirstProfile, 1));
        ZendeskIdentityUpdater updater = new ZendeskIdentityUpdater(this);
        FlowCallbackAdapter onSuccess = new FlowCallbackAdapter(updater, 7);
        FlowCallbackAdapter onError = new FlowCallbackAdapter(ServiceResultHandler.errorLoggerK, 8);
        firstProfile.l(new zy.f_2(onSuccess, onError));
    }

    public final void openSupportRequest(String str) {
        FileStore store = (FileStore) this.fileStore.getValue();
        // Reads AppRecentActivity.txt from the store's directory, wraps the result with
        // fileWrapper and passes the chain through errorPassthrough. The caller's text reaches
        // SupportRequestLambda only on success, and any remaining error goes to errorLogger.
        y_2 recentActivity = y_2.c(new FileOperation(store, "AppRecentActivity.txt", store.directory, 11));
        Function1HandlerForResult wrapFile = new Function1HandlerForResult(ServiceResultHandler.fileWrapper, 12);
        y_2 wrapped = se.b_2.f0(new fz.h_2(recentActivity, wrapFile, 1));
        Function1HandlerForResult passError = new Function1HandlerForResult(ServiceResultHandler.errorPassthrough, 13);
        y_2 recovered = se.b_2.f0(new fz.h_2(wrapped, passError, 2));
        SupportRequestLambda request = new SupportRequestLambda(this, str);
        FlowCallbackAdapter onSuccess = new FlowCallbackAdapter(request, 11);
        FlowCallbackAdapter onError = new FlowCallbackAdapter(ServiceResultHandler.errorLogger, 12);
        recovered.l(new zy.f_2(onSuccess, onError));
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
