package app.careteam4;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.base.ConnectivityMonitor;
import app.booking.CallbackDispatcher;
import app.cards2.BrazeContentCards;
import app.debug.FunctionConsumer;
import app.errors2.NpsSurveyViewModel;
import app.practice.feedback.SessionRepositoryHolder;
import app.providerprofile.ui.BaseProfileViewModel;
import app.searchfilters.KotlinFunctionAdapter;
import app.session.NavigationRouter;
import offer.ui.OffersViewModel;
import offer.ui.ServiceResolver;

/**
 * Care-team screen model. The constructor attaches every handler before the first loadProviders
 * call, so events raised by that load find their handlers in place.
 */
public final class CareTeamViewModel2 extends BaseProfileViewModel {
    public final rz.g_2 practiceLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ServiceResolver(this, 13));
    public final rz.g_2 practitionerLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ServiceResolver(this, 14));
    public final rz.g_2 searchLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ServiceResolver(this, 15));
    public final rz.g_2 subscriptionLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ServiceResolver(this, 16));
    public final rz.g_2 surveyLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ServiceResolver(this, 17));
    public final rz.g_2 ratingLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ServiceResolver(this, 18));
    public final rz.g_2 profileLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ServiceResolver(this, 20));
    public List suggestions;
    public List providerList;
    public List careTeamItems;
    /**
     * Non-null from the start. SelectedIdsUpdate replaces the whole set rather than editing it.
     */
    public Set selectedIds = sz.y_2.b;
    public final nz.b_2 practiceClicks = new nz.b_2();
    public final nz.b_2 loadingPublisher = new nz.b_2();
    public final qy.o_2 debouncedSearch;
    public final nz.d_2 queries;
    public final nz.d_2 refreshRequests;

    public CareTeamViewModel2() {
        rz.g_2 connectivityLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ServiceResolver(this, 19));
        rz.g_2 offersLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ServiceResolver(this, 21));
        qy.o_2 searchInput = this.scrollToTopEvent;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        qy.o_2 debounced = searchInput.e(100L, timeUnit);
        mw.a_2.U(debounced, "debounce(...)");
        this.debouncedSearch = debounced;
        this.queries = new nz.d_2();
        qy.o_2 queryInput = this.queries;
        this.refreshRequests = new nz.d_2();
        mw.a_2.a1(com.bumptech.glide.c_2.T(this), null, null, new LoadFeedbackSuspendAction(this, null), 3);

        // Every subscription below is tracked so it is disposed with the view model.
        qy.o_2 debouncedRefresh = this.refreshRequests.e(100L, timeUnit);
        hw.s3_2 emptyAction = xy.c_2.c;
        // Refresh requests get the same 100 ms call as debouncedSearch before CareTeamAction 0
        // handles them.
        zy.h_2 refreshObserver = new zy.h_2(new FunctionConsumer(new CareTeamAction(this, 0), 11), new FunctionConsumer(CareTeamErrorCallback.refreshError, 12), emptyAction);
        debouncedRefresh.n(refreshObserver);
        this.disposables.b(refreshObserver);

        qy.x_2 scheduler = mz.e_2.b;
        // Query input shares its scheduler with the prompt stream and uses 500 ms rather than 100
        // ms. Changing one value does not affect the other.
        qy.o_2 queryUpdates = queryInput.i().l(scheduler).e(500L, timeUnit);
        zy.h_2 queryObserver = new zy.h_2(new FunctionConsumer(new CareTeamAction(this, 1), 13), new FunctionConsumer(CareTeamErrorCallback.queryError, 14), emptyAction);
        queryUpdates.n(queryObserver);
        this.disposables.b(queryObserver);

        com.bumptech.glide.d_2.Z0(com.bumptech.glide.d_2.g1(((OffersViewModel) offersLazy.getValue()).state, new ProviderListUpdate(this, null)), com.bumptech.glide.c_2.T(this));

        qy.o_2 sessionEvents = getNavigationRouter().sessionEvents;
        zy.h_2 sessionObserver = new zy.h_2(new FunctionConsumer(new CareTeamAction(this, 6), 16), new FunctionConsumer(CareTeamErrorCallback.sessionError, 17), emptyAction);
        sessionEvents.n(sessionObserver);
        this.disposables.b(sessionObserver);

        qy.o_2 refreshEvents = getNavigationRouter().refreshEvents;
        zy.h_2 refreshEventObserver = new zy.h_2(new FunctionConsumer(new CareTeamAction(this, 7), 18), new FunctionConsumer(CareTeamErrorCallback.refreshEventError, 19), emptyAction);
        refreshEvents.n(refreshEventObserver);
        this.disposables.b(refreshEventObserver);

        qy.o_2 homeCards = ((BrazeContentCards) this.subscriptionLazy.getValue()).homeCards.f();
        zy.h_2 cardsObserver = new zy.h_2(new FunctionConsumer(new CareTeamAction(this, 8), 20), new FunctionConsumer(CareTeamErrorCallback.cardsError, 21), emptyAction);
        homeCards.n(cardsObserver);
        this.disposables.b(cardsObserver);

        com.bumptech.glide.d_2.Z0(com.bumptech.glide.d_2.g1(((SessionRepositoryHolder) this.surveyLazy.getValue()).stateFlow, new SelectedIdsUpdate(this, null)), com.bumptech.glide.c_2.T(this));

        qy.o_2 profileChanges = getProfileRepository().changes;
        xy.b_2 errorHandler = xy.c_2.e;
        // Profile changes, prompts and connectivity use the shared error handler, not a dedicated
        // CareTeamErrorCallback.
        zy.h_2 profileObserver = new zy.h_2(new FunctionConsumer(new CareTeamAction(this, 9), 22), errorHandler, emptyAction);
        profileChanges.n(profileObserver);
        this.disposables.b(profileObserver);

        nz.b_2 promptState = ((NpsSurveyViewModel) this.ratingLazy.getValue()).promptState;
        KotlinFunctionAdapter promptMapper = new KotlinFunctionAdapter(CareTeamErrorCallback.promptMapper, 29);
        qy.o_2 prompts = se.b_2.e0(new ez.y_2(promptState, promptMapper, 1)).f();
        // Prompts are mapped first, then passed through the same scheduler as query updates before
        // CareTeamAction 5 receives them.
        qy.o_2 scheduledPrompts = se.b_2.e0(new ez.y_2(prompts, scheduler, 2));
        zy.h_2 promptObserver = new zy.h_2(new FunctionConsumer(new CareTeamAction(this, 5), 23), errorHandler, emptyAction);
        scheduledPrompts.n(promptObserver);
        this.disposables.b(promptObserver);

        // Deliver a state update that was held back until now.
        NavigationRouter navigationRouter = getNavigationRouter();
        // The flag is cleared before dispatching, so the held state is delivered only once.
        if (navigationRouter.pendingRefresh) {
            navigationRouter.pendingRefresh = false;
            navigationRouter.dispatch(navigationRouter.pendingState);
        }
        // The account is fetched only when there is a session. Guests skip this request.
        if (getNavigationRouter().hasSession()) {
            qy.y_2 account = getNavigationRouter().getAccountService().fetchAccount();
            zy.f_2 accountObserver = new zy.f_2(new FunctionConsumer(new CareTeamAction(this, 3), 26), new FunctionConsumer(CareTeamErrorCallback.accountError, 27));
            account.l(accountObserver);
            this.disposables.b(accountObserver);
        }
        // Runs only after every subscription above is attached.
        loadProviders();

        // Connectivity is wired last, after the first load has already started.
        qy.o_2 connectivity = ((ConnectivityMonitor) connectivityLazy.getValue()).connectivitySubject;
        zy.h_2 connectivityObserver = new zy.h_2(new FunctionConsumer(new CareTeamAction(this, 2), 15), errorHandler, emptyAction);
        connectivity.n(connectivityObserver);
        this.disposables.b(connectivityObserver);
    }

    public final void loadProviders() {
        // With a session, the loading flag is set and a placeholder is published to
        // loadingPublisher before profiles are fetched. Without a session, no request is made and
        // refreshRequests is reset directly.
        if (getNavigationRouter().hasSession()) {
            showLoading();
            sz.w_2 emptyList = sz.w_2.b;
            setState(this.loadingPublisher, emptyList);
            qy.y_2 profiles = getNavigationRouter().fetchProfiles();
            CallbackDispatcher dispatcher = new CallbackDispatcher(this, 15);
            qy.y_2 loadedProfiles = se.b_2.f0(new fz.d_2(profiles, dispatcher, 1));
            zy.f_2 loadObserver = new zy.f_2(new FunctionConsumer(new CareTeamAction(this, 4), 24), new FunctionConsumer(CareTeamErrorCallback.loadError, 25));
            loadedProfiles.l(loadObserver);
            this.disposables.b(loadObserver);
        } else {
            resetState(this.refreshRequests);
        }
    }

    /** The home cards' data: the user's bookings, recently viewed providers and appointments. */
    public List bookings;
    public List recentProviders;
    public List appointments;
    /** The practice feedback requests the home cards show: the fetched set (selectedIds). */
    public final Iterable getPracticeFeedbacks() {
        return this.selectedIds;
    }

    /** Asks the list to scroll back to the top (after a refresh the user asked for). */
    public final nz.d_2 scrollToTopEvent = new nz.d_2();

    /** The pending delayed feedback card actions, disposed together. */
    public final ty.a_2 feedbackDisposables = new ty.a_2();

    /** Rebuilds the home cards (the refresh requests, debounced before the cards are built). */
    public final nz.d_2 getReloadEvent() {
        return this.refreshRequests;
    }

    /** The home cards as built (the list the home screen shows). */
    public final nz.b_2 getCardsEvent() {
        return this.loadingPublisher;
    }

    /** Sends Unit on a signal subject. */
    public final void signal(qy.o_2 subject) {
        resetState(subject);
    }

    /** Loads the home data again (care team providers, then the cards). */
    public final void refresh() {
        loadProviders();
    }

    /** The signed-in state. */
    public final app.account.AccountManager session() {
        return getNavigationRouter();
    }

    /** Whether the changed terms are to be agreed to (the home screen shows the policy dialog). */
    public final ContentVisibility contentVisibility = new ContentVisibility(practiceClicks);

    /** The app's experiments (the home card experiment picks whether the experiment card shows). */
    public final rz.g_2 experiments = koinLazy(experiments.Experiments.class);

    /** The practice feedback requests and their submissions. */
    public final rz.g_2 feedbackManager = koinLazy(app.practice.feedback.SessionRepositoryHolder.class);

    /** The remote app configuration (whether the configurable card shows). */
    public final rz.g_2 appConfig = koinLazy(config.AppConfig.class);

    /** The home screen's analytics (the suggestion cards' shown event), as the home cards read it. */
    public final rz.g_2 analytics = koinLazy(tracking.HomeAnalytics.class);

    /** Whether the onboarding flow still has to be shown before home runs a held-back deep link. */
    public final OnboardingState onboardingState() {
        return new OnboardingState((app.core.OnboardingFlow) this.profileLazy.getValue());
    }

    /** A dependency resolved from Koin on first use. */
    private static rz.g_2 koinLazy(final Class<?> type) {
        return jc.f_2.I(rz.i_2.SYNCHRONIZED, new kotlin.jvm.functions.Function0<Object>() {
            @Override
            public Object invoke() {
                return org.koin.core.context.GlobalContext.INSTANCE.get().get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
            }
        });
    }
}
