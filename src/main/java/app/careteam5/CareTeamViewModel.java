/*
 * Builds the care team screen's state. The constructor subscribes to the navigation router's login
 * and refresh events and to the CareTeamManager's added, removed, reload, practice and
 * practitioner signals, each through its own CareTeamListBuilder kind. It registers every observer
 * in disposables and then runs loadCareTeam once. loadCareTeam either marks the user signed out,
 * or resets the flags and combines the care team fetch with the saved practice and practitioner
 * cards into one result for list builders 7 and 8.
 */
package app.careteam5;

import com.torsato.android.myCareTeam.models.MyCareTeamProvider;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import com.torsato.android.search.marketplace.models.SpecialtyName;

import app.dispatch2.s3_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.rx.o_2;
import app.rx.y_2;

import sz.w_2;

import app.providerprofile.ui.BaseProfileViewModel;

import app.booking.summary.ModelCallbackAdapter;

import app.optional.Optional;

import app.careteam4.FunctionConsumer;

import com.torsato.android.account.shared.services.UserProfileService;

public final class CareTeamViewModel extends BaseProfileViewModel {
    public final nz.b_2 loadedProviders = new nz.b_2();
    /**
     * TRUE only after loadCareTeam ran without a session; each signed-in load sets it back to
     * FALSE.
     */
    public final nz.b_2 signedOutState;
    public final nz.b_2 loadingState7;
    /** The failed-card flag (loadingState7) under the name the list builders read it by. */
    public final nz.b_2 loadingState;
    /**
     * Starts as w_2.b; matchesSpecialty casts its items to MyCareTeamProvider, so anything stored
     * here must be one.
     */
    public List<MyCareTeamProvider> providers;
    public Practice selectedPractice;
    public Practitioner selectedPractitioner;

    public CareTeamViewModel() {
        Boolean bool = Boolean.FALSE;
        this.signedOutState = nz.b_2.r(bool);
        this.loadingState7 = nz.b_2.r(bool);
        this.loadingState = this.loadingState7;
        this.providers = w_2.b;

        o_2 loginEvents = getNavigationRouter().loginSubject;
        CareTeamListBuilder loginAdapter = CareTeamListBuilder.of(this, 0);
        FunctionConsumer loginConsumer = new FunctionConsumer(loginAdapter, 25);
        CareTeamCallbacks loginErrorCallback = CareTeamCallbacks.viewModelLoginError;
        FunctionConsumer loginErrorConsumer = new FunctionConsumer(loginErrorCallback, 26);
        s3_2 emptyAction = xy.c_2.c;
        loginEvents.getClass();
        zy.h_2 consumerObserver = new zy.h_2(loginConsumer, loginErrorConsumer, emptyAction);
        loginEvents.n(consumerObserver);
        // Each observer goes into disposables right after subscribing; every source below follows
        // the same pattern.
        disposables.b(consumerObserver);

        o_2 refreshEvents = getNavigationRouter().refreshSubject;
        CareTeamListBuilder refreshAdapter = CareTeamListBuilder.of(this, 1);
        FunctionConsumer refreshConsumer = new FunctionConsumer(refreshAdapter, 27);
        CareTeamCallbacks refreshErrorCallback = CareTeamCallbacks.viewModelRefreshError;
        FunctionConsumer refreshErrorConsumer = new FunctionConsumer(refreshErrorCallback, 28);
        refreshEvents.getClass();
        zy.h_2 refreshObserver = new zy.h_2(refreshConsumer, refreshErrorConsumer, emptyAction);
        refreshEvents.n(refreshObserver);
        disposables.b(refreshObserver);

        o_2 addedEvents = getLanguageSource().addedSignal;
        CareTeamListBuilder addedAdapter = CareTeamListBuilder.of(this, 2);
        FunctionConsumer addedConsumer = new FunctionConsumer(addedAdapter, 29);
        // The added, removed, reload, practice and practitioner subscriptions share xy.c_2.e for
        // errors. Login and refresh instead each get a CareTeamCallbacks error callback.
        xy.b_2 missingErrorConsumer = xy.c_2.e;
        addedEvents.getClass();
        zy.h_2 addedObserver = new zy.h_2(addedConsumer, missingErrorConsumer, emptyAction);
        addedEvents.n(addedObserver);
        disposables.b(addedObserver);

        o_2 removedEvents = getLanguageSource().removedSignal;
        // Removed, reload, practice and practitioner events use CallbackConsumer indexes 0 to 3,
        // plain branches that pass each event straight to the list builder.
        CallbackConsumer cb1 = new CallbackConsumer(CareTeamListBuilder.of(this, 3), 0);
        removedEvents.getClass();
        zy.h_2 removedObserver = new zy.h_2(cb1, missingErrorConsumer, emptyAction);
        removedEvents.n(removedObserver);
        disposables.b(removedObserver);

        o_2 reloadEvents = getLanguageSource().reloadSignal;
        CallbackConsumer cb2 = new CallbackConsumer(CareTeamListBuilder.of(this, 4), 1);
        reloadEvents.getClass();
        zy.h_2 reloadObserver = new zy.h_2(cb2, missingErrorConsumer, emptyAction);
        reloadEvents.n(reloadObserver);
        disposables.b(reloadObserver);

        o_2 practiceEvents = getLanguageSource().practiceChanges;
        CallbackConsumer cb3 = new CallbackConsumer(CareTeamListBuilder.of(this, 5), 2);
        practiceEvents.getClass();
        zy.h_2 practiceObserver = new zy.h_2(cb3, missingErrorConsumer, emptyAction);
        practiceEvents.n(practiceObserver);
        disposables.b(practiceObserver);

        o_2 practitionerEvents = getLanguageSource().practitionerChanges;
        CallbackConsumer cb4 = new CallbackConsumer(CareTeamListBuilder.of(this, 6), 3);
        practitionerEvents.getClass();
        zy.h_2 practitionerObserver = new zy.h_2(cb4, missingErrorConsumer, emptyAction);
        practitionerEvents.n(practitionerObserver);
        disposables.b(practitionerObserver);
        // Runs after every subscription is in place, so the first load starts with all listeners
        // attached.
        loadCareTeam();
    }

    /**
     * Stops at the first provider whose practice lists the specialty's server value. Providers
     * with no practice or no specialty list are skipped, and an empty list gives false. Example:
     * providers A (no practice) and B (specialties "s1", "s2") with server value "s2" return true
     * at B.
     */
    public final boolean matchesSpecialty(SpecialtyName specialty) {
        List list = this.providers;
        boolean iterated = list instanceof Collection;
        boolean match = false;
        // The Collection check only skips an empty list; a list that is not a Collection is
        // iterated the same way.
        if (!iterated || !((Collection) list).isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) break;
                MyCareTeamProvider provider = (MyCareTeamProvider) it.next();
                Practice practice = provider.getPractice();
                if (practice != null) {
                    List specialties = practice.getSpecialties();
                    if (specialties != null && specialties.contains(specialty.getServerValue())) {
                        match = true;
                        break;
                    }
                }
            }
        }
        return match;
    }

    public final void loadCareTeam() {
        boolean hasSession = getNavigationRouter().hasSession();
        if (hasSession) {
            // Sets loadedProviders to w_2.b and both flags to FALSE before fetching, so a load
            // after sign-in does not keep a signed-out or failed state.
            setState(this.loadedProviders, w_2.b);
            setState(this.signedOutState, Boolean.FALSE);
            setState(this.loadingState7, Boolean.FALSE);

            CareTeamManager careTeamManager = getLanguageSource();
            y_2 teamFlows = ((UserProfileService) careTeamManager.accountService.getValue()).getCareTeamProviders();
            // A failed fetch is also signalled on the manager, for screens that show the care team's state.
            teamFlows = qy.y_2.wrap(teamFlows.doOnError(careTeamManager.errorEvents::onNext));
            // On success the fetched list also goes to the manager's ConnectionStateHolder kind 2,
            // the same step loadMembers takes, before the combine sees it.
            ConnectionStateHolder connectionStateHolder = new ConnectionStateHolder(careTeamManager, 2);
            FunctionConsumer fConsumer = new FunctionConsumer(connectionStateHolder, 22);
            y_2 loadedStates = se.b_2.f0(new fz.c_2(teamFlows, fConsumer, 3));
            mw.a_2.U(loadedStates, "doOnSuccess(...)");

            // The saved practice id comes from the "mct_practice_card" preference. The practice is
            // fetched and mapped through practiceMapper only when j60.f_2.k0 yields non-null.
            String practiceId = getLanguageSource().getCareTeamStore().getEventLogger().getString2("mct_practice_card");
            String it = j60.f_2.k0(practiceId);
            y_2 practiceStates = null;
            if (it != null) {
                y_2 flow = getFilterState().fetchPractice(it);
                CareTeamCallbacks practiceMapper = CareTeamCallbacks.practiceMapper;
                ModelCallbackAdapter modelCallbackAdapter = new ModelCallbackAdapter(practiceMapper, 4);
                y_2 mapped = se.b_2.f0(new fz.h_2(flow, modelCallbackAdapter, 1));
                // fz.m_2 receives the mapped fetch and an Optional holding null. The practitioner
                // branch below has the same shape, with practitionerMapper and adapter kind 3.
                Optional optional = new Optional(null);
                mapped.getClass();
                practiceStates = se.b_2.f0(new fz.m_2(mapped, optional));
            }
            // With no saved id the source is a single Optional(null), so the combine still gets
            // three sources and proceeds without a card.
            if (practiceStates == null) {
                practiceStates = y_2.i(new Optional(null));
                mw.a_2.U(practiceStates, "just(...)");
            }

            String practitionerLoaders = getLanguageSource().getCareTeamStore().getEventLogger().getString2("mct_practitioner_card");
            String practitionerId = j60.f_2.k0(practitionerLoaders);
            y_2 practitionerStates = null;
            if (practitionerId != null) {
                y_2 flow = getFilterState().fetchPractitioner(practitionerId);
                CareTeamCallbacks practitionerMapper = CareTeamCallbacks.practitionerMapper;
                ModelCallbackAdapter modelCallbackAdapter = new ModelCallbackAdapter(practitionerMapper, 3);
                y_2 mapped = se.b_2.f0(new fz.h_2(flow, modelCallbackAdapter, 1));
                Optional optional = new Optional(null);
                mapped.getClass();
                practitionerStates = se.b_2.f0(new fz.m_2(mapped, optional));
            }
            if (practitionerStates == null) {
                practitionerStates = y_2.i(new Optional(null));
                mw.a_2.U(practitionerStates, "just(...)");
            }

            w.h_2 zipFn = new w.h_2(this, 11);
            // Needs all three results. A failed care team fetch has already been sent to the
            // manager's errorEvents before it reaches here.
            y_2 zipped = y_2.q(loadedStates, practiceStates, practitionerStates, new CombinerFunction(zipFn, 0));

            // Kinds 7 and 8 are the two callbacks given to zy.f_2, reached through
            // CallbackConsumer indexes 4 and 5.
            CallbackConsumer cb1 = new CallbackConsumer(CareTeamListBuilder.of(this, 7), 4);
            CallbackConsumer cb2 = new CallbackConsumer(CareTeamListBuilder.of(this, 8), 5);
            zipped.getClass();
            zy.f_2 observer = new zy.f_2(cb1, cb2);
            zipped.l(observer);
            disposables.b(observer);
        } else {
            // Without a session nothing is fetched, and loadedProviders and the failed flag keep
            // their previous values.
            setState(this.signedOutState, Boolean.TRUE);
        }
    }
}
