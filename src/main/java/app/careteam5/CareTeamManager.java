package app.careteam5;

import com.torsato.android.myCareTeam.models.MyCareTeamProvider;

import java.util.Iterator;
import java.util.List;

import app.dispatch2.s3_2;

import app.rx.o_2;

import app.careteam4.FunctionConsumer;

import app.account.AccountManager;

import app.startup2.KoinServiceResolver;

import app.ui5.PropertyValueSetter;

import com.torsato.android.account.shared.services.UserProfileService;

/**
 * Tracks care team membership through the account service and the store, and emits added, removed,
 * practice, practitioner and reload signals that the view model subscribes to.
 */
public final class CareTeamManager extends PropertyValueSetter {
    public final rz.g_2 accountService;
    public final rz.g_2 analyticsTracker;
    public final x20.c_2 membershipChanges;
    /** The membership changes (membershipChanges) as the profile screens collect them. */
    public final flows.EventFlow memberChanges;
    public final rz.g_2 featureToggles;
    public final rz.g_2 profileData;
    public final rz.g_2 careTeamStore;
    public final nz.d_2 addedSignal;
    public final nz.d_2 removedSignal;
    public final nz.d_2 practiceChanges;
    public final nz.d_2 practitionerChanges;
    public final nz.d_2 reloadSignal;
    /** Signals TRUE when a provider chosen from the insurance providers list was added to the care team. */
    public final nz.d_2 careTeamAdded = new nz.d_2();
    /** Signals each time the user's care team has been fetched and stored (membership checks now answer for it). */
    public final nz.d_2 loadedEvents = new nz.d_2();
    /** Signals the error each time fetching the user's care team failed. */
    public final nz.d_2 errorEvents = new nz.d_2();
    /** Care team membership changes (a provider added or removed), as one stream. */
    public final o_2 updates;

    public CareTeamManager() {
        rz.i_2 lazyMode = rz.i_2.SYNCHRONIZED;
        this.accountService = jc.f_2.I(lazyMode, new KoinServiceResolver(this, null, 3));
        this.profileData = jc.f_2.I(lazyMode, new KoinServiceResolver(this, null, 4));
        this.careTeamStore = jc.f_2.I(lazyMode, new KoinServiceResolver(this, null, 5));
        this.analyticsTracker = jc.f_2.I(lazyMode, new KoinServiceResolver(this, null, 6));
        this.featureToggles = jc.f_2.I(lazyMode, new KoinServiceResolver(this, null, 7));

        this.addedSignal = new nz.d_2();
        nz.d_2 added = this.addedSignal;
        this.removedSignal = new nz.d_2();
        nz.d_2 removed = this.removedSignal;
        // The merge uses the added and removed signals, so both must be created before this line;
        // membershipChanges then emits on either one.
        o_2 combinedObservable = o_2.k(added, removed);
        mw.a_2.U(combinedObservable, "mergeWith(...)");
        this.updates = combinedObservable;
        a30.c_2 upstreamFlow = new a30.c_2(combinedObservable, null);
        this.membershipChanges = new x20.c_2(upstreamFlow, vz.l_2.b, -2, w20.a_2.SUSPEND);
        this.memberChanges = new MemberChangesFlow(this.membershipChanges);
        this.practiceChanges = new nz.d_2();
        this.practitionerChanges = new nz.d_2();
        this.reloadSignal = new nz.d_2();

        // getProfileData resolves profileData inside the constructor, so this lazy field is never
        // deferred past construction.
        o_2 refreshFlow = getProfileData().refreshSubject;
        FunctionConsumer refreshConsumer = new FunctionConsumer(new ConnectionStateHolder(this, 0), 17);
        CareTeamCallbacks refreshErrorCallback = CareTeamCallbacks.managerRefreshError;
        FunctionConsumer refreshErrorConsumer = new FunctionConsumer(refreshErrorCallback, 18);
        s3_2 emptyAction = xy.c_2.c;
        refreshFlow.getClass();
        refreshFlow.n(new zy.h_2(refreshConsumer, refreshErrorConsumer, emptyAction));

        o_2 loginFlow = getProfileData().loginSubject;
        FunctionConsumer loginConsumer = new FunctionConsumer(new ConnectionStateHolder(this, 1), 19);
        CareTeamCallbacks loginErrorCallback = CareTeamCallbacks.managerLoginError;
        FunctionConsumer loginErrorConsumer = new FunctionConsumer(loginErrorCallback, 20);
        loginFlow.getClass();
        loginFlow.n(new zy.h_2(loginConsumer, loginErrorConsumer, emptyAction));
        // Signed in already: the store takes the account's care team now, as it does at each sign-in.
        loadMembers().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(() -> { }, app.logging.Logger2::logException);
    }

    /**
     * Fetches the signed-in account's care team into the store (ConnectionStateHolder kind 2), which membership checks
     * read; completes at once without a session.
     */
    public final io.reactivex.rxjava3.core.Completable loadMembers() {
        if (!getProfileData().hasSession()) {
            return io.reactivex.rxjava3.core.Completable.complete();
        }
        io.reactivex.rxjava3.core.Single<?> members = ((UserProfileService) this.accountService.getValue()).getCareTeamProviders();
        return members.doOnSuccess(list -> new ConnectionStateHolder(this, 2).invoke(list)).ignoreElement();
    }

    /**
     * Bit 1 of defaultsMask nulls practiceId, and bit 2 nulls practitionerId; with mask 2, only
     * the practice id is kept. If both ids end up null, an IllegalArgumentException error is
     * returned and the service is never called.
     */
    public static qy.b_2 addFavorite(CareTeamManager careTeamManager, String practiceId, String practitionerId, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            practiceId = null;
        }
        if ((defaultsMask & 2) != 0) {
            practitionerId = null;
        }
        careTeamManager.getClass();
        String key;
        // When both ids are given, the practice id becomes the key.
        if (practiceId != null) {
            key = practiceId;
        } else if (practitionerId != null) {
            key = practitionerId;
        } else {
            qy.b_2 error = qy.b_2.d(new IllegalArgumentException("Invalid id"));
            mw.a_2.U(error, "error(...)");
            return error;
        }
        qy.b_2 addFavourite = ((UserProfileService) careTeamManager.accountService.getValue()).addFavourite(practiceId, practitionerId);
        // The observer receives the key and both ids. It is passed in the on-complete slot, so it
        // runs only after addFavourite completes.
        androidx.fragment.app.g_2 observer = new androidx.fragment.app.g_2(careTeamManager, key, practiceId, practitionerId);
        xy.b_2 consumer = xy.c_2.d;
        s3_2 supplier = xy.c_2.c;
        addFavourite.getClass();
        qy.b_2 result = se.b_2.c0(new az.m_2(addFavourite, consumer, consumer, observer, supplier, supplier));
        mw.a_2.U(result, "doOnComplete(...)");
        return result;
    }

    public final qy.b_2 favoritePractice(String practiceId) {
        mw.a_2.V(practiceId, "practiceId");
        // Mask 2 clears the practitioner argument, so only the practice is sent.
        return addFavorite(this, practiceId, null, 2);
    }

    public final qy.b_2 favoritePractitioner(String practitionerId) {
        mw.a_2.V(practitionerId, "practitionerId");
        // Mask 1 clears the practice argument, so only the practitioner is sent.
        return addFavorite(this, null, practitionerId, 1);
    }

    /**
     * Stops at the first id the store holds. An empty argument list returns false.
     */
    public final boolean hasAnyMember(String... providerIds) {
        List needle = sz.q_2.k0(providerIds);
        if (needle.isEmpty()) {
            return false;
        }
        Iterator iterator = needle.iterator();
        while (iterator.hasNext()) {
            if (isMember((String) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reflects only the providers the store currently holds, so every id reads as not a member
     * until the store is filled.
     */
    public final boolean isMember(String memberId) {
        mw.a_2.V(memberId, "memberId");
        return getCareTeamStore().findProvider(memberId) != null;
    }

    /**
     * Whether the provider is already in the care team, as the booking confirmation asks it: when the booked practice
     * or practitioner is not, the confirmation offers adding it.
     */
    public final boolean isLanguageCompatible(String providerId) {
        return isMember(providerId);
    }

    /** Whether the practice (or practitioner) is in the user's care team (isMember). */
    public final boolean isInCareTeam(String providerId) {
        return isMember(providerId);
    }

    public final AccountManager getProfileData() {
        return (AccountManager) this.profileData.getValue();
    }

    public final CareTeamStore getCareTeamStore() {
        return (CareTeamStore) this.careTeamStore.getValue();
    }

    /**
     * Fails without calling the service if the store has no provider for memberId. The service
     * receives the provider's care team member id, not memberId.
     */
    public final qy.b_2 removeMember(String memberId) {
        mw.a_2.V(memberId, "memberId");
        MyCareTeamProvider provider = getCareTeamStore().findProvider(memberId);
        if (provider == null) {
            qy.b_2 error = qy.b_2.d(new IllegalStateException(w.d1_2.g("Could not retrieve favorite id for ", memberId, " from store")));
            mw.a_2.U(error, "error(...)");
            return error;
        }
        qy.b_2 removeFavourite = ((UserProfileService) this.accountService.getValue()).removeFavourite(provider.getMyCareTeamMemberId());
        androidx.fragment.app.f_2 observer = new androidx.fragment.app.f_2(20, provider, this);
        xy.b_2 consumer = xy.c_2.d;
        s3_2 supplier = xy.c_2.c;
        removeFavourite.getClass();
        qy.b_2 result = se.b_2.c0(new az.m_2(removeFavourite, consumer, consumer, observer, supplier, supplier));
        mw.a_2.U(result, "doOnComplete(...)");
        return result;
    }

    /**
     * Writes the id only when it is null or not yet a member, then fires reloadSignal.
     * loadCareTeam reads this key back to fetch the practice card.
     */
    public final void savePracticeCard(String str) {
        if (str == null || !isMember(str)) {
            getCareTeamStore().getEventLogger().putString2("mct_practice_card", str);
            clear(this.reloadSignal);
        }
    }

    /**
     * Same rule as savePracticeCard, applied to the practitioner card key.
     */
    public final void savePractitionerCard(String str) {
        if (str == null || !isMember(str)) {
            getCareTeamStore().getEventLogger().putString2("mct_practitioner_card", str);
            clear(this.reloadSignal);
        }
    }

    /** Whether the provider is in the care team (isMember under the name the practice profile uses). */
    public final boolean isFavourite(String providerId) {
        return isMember(providerId);
    }

    /** Care team operations under the names the search results use. */
    public final boolean contains(String providerId) {
        return isMember(providerId);
    }

    public final qy.b_2 addPractice(String practiceId) {
        return favoritePractice(practiceId);
    }

    public final qy.b_2 addPractitioner(String practitionerId) {
        return favoritePractitioner(practitionerId);
    }

    public final qy.b_2 remove(String providerId) {
        return removeMember(providerId);
    }

    /** Whether the provider is on the user's care team (isMember), as the profile's heart reads it. */
    public final boolean isFollowing(String providerId) {
        return isMember(providerId);
    }

    /** Adds the practitioner to the care team (the profile's heart). */
    public final qy.b_2 follow(String practitionerId) {
        return addPractitioner(practitionerId);
    }

    /** Removes the provider from the care team (the profile's heart). */
    public final qy.b_2 unfollow(String providerId) {
        return remove(providerId);
    }

    /** Adds the practice to the care team (the practice profile's heart). */
    public final qy.b_2 add(String practiceId) {
        return addPractice(practiceId);
    }

    /** The care team store (its preferences keep the guest's chosen provider ids). */
    public final CareTeamStore storage() {
        return getCareTeamStore();
    }
}
