/*
 * Wraps the account API for profile, favourite, care-team and policy-version calls, returning
 * reactive types that run when the caller subscribes. The constructor builds AccountApiService
 * from the inherited HTTP client, while the mappers and the feature-flag source are resolved
 * lazily on first use. Profile writes convert a UserProfile to a UserProfileResponse before
 * sending and map the server's reply back through ServerUserProfileMapper. List calls map their
 * responses with ProviderListMapper or the acceptedFlag handler.
 */
package com.torsato.android.account.shared.services;

import com.torsato.android.account.models.UserProfile;
import com.torsato.android.account.shared.services.models.AccountBasicProfilesResponse;
import com.torsato.android.account.shared.services.models.PolicyVersionCheckResponse;
import com.torsato.android.account.shared.services.models.UserProfileResponse;
import com.torsato.android.myCareTeam.models.MyCareTeamProvidersResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import app.account.AccountManager;
import app.account.ServiceLocatorFunction;
import app.account.UserProfileMapper;
import app.base.NetworkComponent;
import functions.Function1HandlerForResult;
import k60.w0_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.rx.y_2;

public final class UserProfileService extends NetworkComponent {
    public final AccountApiService accountApi;
    public final Lazy featureFlags = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorFunction(this, 10));
    public final Lazy practiceMapper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorFunction(this, 9));
    /**
     * Cast to a typed Lazy so callers get a UserProfileMapper from getValue without casting it
     * themselves.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Lazy<UserProfileMapper> profileMapper = (Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorFunction(this, 8));
    /** The mappers the care team list is built with, resolved from Koin on first use. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Lazy<app.providerprofile.mapping.ProfileSectionViewModelDependencies> careTeamDependencies = (Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> org.koin.java.KoinJavaComponent.get(app.providerprofile.mapping.ProfileSectionViewModelDependencies.class));

    public UserProfileService() {
        Object attr = okHttpDefault$delegate.getValue();
        // The API object is created once here and reused by every method of this instance.
        this.accountApi = (AccountApiService) ((w0_2)attr).b(AccountApiService.class);
    }

    public final qy.b_2 getProfile() {
        qy.b_2 attr = this.accountApi.acceptTerms();
        return attr;
    }

    public final qy.b_2 addFavourite(String practiceId, String practitionerId) {
        // Fails without a request only when both ids are null; empty strings pass this check but
        // are left out of the map, so ("", null) sends an empty map.
        if(practiceId == null && practitionerId == null) {
            qy.b_2 attr = qy.b_2.d(new Exception("practiceId or practitionerId should be non-nulls to call addFavourite"));
            return attr;
        }

        // Insertion order is kept, practice_id before practitioner_id: ("p1", "d2") gives
        // {practice_id=p1, practitioner_id=d2}, and ("p1", null) gives {practice_id=p1}.
        Map params = new LinkedHashMap();
        if(practiceId != null && practiceId.length() != 0) {
            params.put("practice_id", practiceId);
        }
        if(practitionerId != null && practitionerId.length() != 0) {
            params.put("practitioner_id", practitionerId);
        }

        qy.b_2 attr = this.accountApi.addFavourite(params);
        return attr;
    }

    public final y_2 createProfile(UserProfile profile) {
        // The same mapper converts the profile on the way out and, through ServerUserProfileMapper
        // with 0, converts the server's response on the way back.
        UserProfileResponse response = ((UserProfileMapper) this.profileMapper.getValue()).toUserProfileResponse(profile);
        y_2<UserProfileResponse> apiResponse = this.accountApi.createProfile(response);
        final Function1HandlerForResult result = new Function1HandlerForResult(new ServerUserProfileMapper(
            (UserProfileMapper) this.profileMapper.getValue(), 0), 9);
        y_2 mapped = se.b_2.f0(new fz.h_2(apiResponse, result, 1));
        return mapped;
    }

    public final qy.b_2 removeProfile(String profileId) {
        qy.b_2 attr = this.accountApi.deleteProfile(profileId);
        return attr;
    }

    /** Deletes the profile: completes (emitting nothing) once it is removed. */
    public final app.rx.Observable delete(String profileId) {
        return qy.o_2.wrap(removeProfile(profileId).toObservable());
    }

    public final y_2 getProfiles() {
        y_2 attr = this.accountApi.getFullProfiles();
        return attr;
    }

    public final y_2 getBasicProfiles() {
        // featureFlags resolves to the AccountManager; when basic profiles are disabled, the
        // full-profile endpoint is used instead, and both replies go through the same
        // ProviderListMapper.
        y_2<AccountBasicProfilesResponse> apiResponse = ((AccountManager) this.featureFlags.getValue()).isBasicProfilesEnabled()
            ? this.accountApi.getBasicProfiles()
            : this.accountApi.getFullProfiles();
        final Function1HandlerForResult result = new Function1HandlerForResult(new ProviderListMapper(this, 0), 6);
        y_2 mapped = apiResponse.j(result);
        return mapped;
    }

    public final y_2 getPolicyVersionCheck() {
        y_2<PolicyVersionCheckResponse> apiResponse = this.accountApi.getPolicyVersionCheck();
        // The policy check response is reduced by acceptedFlag, and fetchAccount hands that value
        // back unchanged.
        final Function1HandlerForResult result = new Function1HandlerForResult(ServiceResultHandler.acceptedFlag, 7);
        y_2 mapped = apiResponse.j(result);
        return mapped;
    }

    /** The account's standing for the home screen: whether it has accepted the current policy version. */
    public final y_2 fetchAccount() {
        return getPolicyVersionCheck();
    }

    public final y_2 getCareTeamProviders() {
        y_2<MyCareTeamProvidersResponse> apiResponse = this.accountApi.getExtendedFavourites();
        // Same mapper class as getBasicProfiles but with 1 instead of 0, applied to the extended
        // favourites response.
        final Function1HandlerForResult result = new Function1HandlerForResult(new ProviderListMapper(this, 1), 8);
        y_2 mapped = apiResponse.j(result);
        return mapped;
    }

    public final qy.b_2 removeFavourite(String providerId) {
        qy.b_2 attr = this.accountApi.removeFavourite(providerId);
        return attr;
    }

    public final y_2 updateProfile(UserProfile profile) {
        String id = profile.getId();
        // A profile without an id fails before any mapping or request, since the id is part of the
        // update call.
        if(id == null) {
            y_2 attr = y_2.g(new Exception("profile id was null"));
            return attr;
        }

        UserProfileResponse response = ((UserProfileMapper) this.profileMapper.getValue()).toUserProfileResponse(profile);
        y_2<UserProfileResponse> apiResponse = this.accountApi.updateProfile(id, response);
        // Uses ServerUserProfileMapper with 1 where createProfile uses 0, on the same shared
        // mapper instance.
        final Function1HandlerForResult result = new Function1HandlerForResult(new ServerUserProfileMapper(
            (UserProfileMapper) this.profileMapper.getValue(), 1), 10);
        y_2 mapped = se.b_2.f0(new fz.h_2(apiResponse, result, 1));
        return mapped;
    }
}
