/*
 * Holds the mobile-number screen's state. fetchData loads the profile through the navigation
 * router and hides the loading indicator when the call ends. updateState derives a FeatureState
 * from the field's validity, the login flag and the entered number, then stores it and publishes
 * it on stateChannel. Two synchronized lazy values come from ServiceLocator, and the remaining
 * channels are only exposed through getters.
 */
package app.session3;

import com.torsato.android.account.models.UserProfile;

import form.FormFieldData;

import account.menu.ServiceLocator;

import app.rx.y_2;

import app.providerprofile.ui.BaseProfileViewModel;

import app.verification.ValueConsumer;

public final class ProfileViewModel extends BaseProfileViewModel {
    /**
     * Passed to getProfile and checked by updateState; both read it at call time.
     */
    public boolean loggedIn;
    /**
     * Built by ServiceLocator(this, 20) and cast to OnboardingFlow wherever it is used.
     */
    public final rz.g_2 stateLazy;
    public final rz.g_2 eventLazy;
    public final nz.b_2 channelV;
    public final nz.b_2 channelW;
    public final nz.b_2 channelX;
    public final nz.b_2 channelY;
    public final nz.b_2 channelZ;
    public final nz.b_2 stateChannel;
    public UserProfile profile;
    /**
     * Set only through setMobileNumberData; updateState checks it against the profile's mobile
     * phone.
     */
    public String phoneNumber;
    public FormFieldData flags;
    public FeatureState currentState;

    public ProfileViewModel() {
        final rz.i_2 synchronized_ = rz.i_2.SYNCHRONIZED;
        this.stateLazy = jc.f_2.I(synchronized_, new ServiceLocator(this, 20));
        this.eventLazy = jc.f_2.I(synchronized_, new ServiceLocator(this, 21));
        this.stateChannel = new nz.b_2();
        this.channelV = new nz.b_2();
        this.channelW = new nz.b_2();
        this.channelX = new nz.b_2();
        this.channelY = new nz.b_2();
        this.channelZ = new nz.b_2();
        this.flags = new FormFieldData();
        this.currentState = FeatureState.Disabled;
    }

    public final void fetchData() {
        final y_2 single = this.getNavigationRouter().getProfile(this.loggedIn);
        final ProfileLoadedHandler successHandler = new ProfileLoadedHandler(this, 0);
        final ValueConsumer subscribeConsumer = new ValueConsumer(successHandler, 7);
        // ViewModelRunnable action 0 hides the loading indicator.
        final y_2 withLoading = single.e(subscribeConsumer).f(new ViewModelRunnable(this, 0));
        final ProfileLoadedHandler errorConsumer = new ProfileLoadedHandler(this, 1);
        final ValueConsumer resultConsumer = new ValueConsumer(errorConsumer, 8);
        final ValueConsumer failureConsumer = new ValueConsumer(ProfileFetchErrorHandler.INSTANCE, 9);
        // k subscribes with one consumer for the result and one for failure; the returned
        // disposable is handed to addDisposable.
        addDisposable(withLoading.k(resultConsumer, failureConsumer));
    }

    /**
     * Example: an invalid field gives Disabled; a valid field while logged out gives Next; when
     * logged in, mw.a_2.D returning false for the entered number and the profile's mobile (null
     * with no profile) gives Next; otherwise Refresh.
     */
    public final void updateState() {
        FeatureState state;
        nz.b_2 eventChannel;
        if (!this.flags.valid) {
            eventChannel = this.stateChannel;
            state = FeatureState.Disabled;
        } else if (this.flags.valid && !this.loggedIn) {
            eventChannel = this.stateChannel;
            state = FeatureState.Next;
        } else if (this.loggedIn && !mw.a_2.D((Object) this.phoneNumber, (Object) (this.profile != null ? this.profile.getMobilePhone() : null))) {
            eventChannel = this.stateChannel;
            state = FeatureState.Next;
        } else if (this.loggedIn) {
            eventChannel = this.stateChannel;
            state = FeatureState.Refresh;
        } else {
            eventChannel = this.stateChannel;
            state = FeatureState.Disabled;
        }

        // The result is kept as well as published, so getFeatureState returns the last computed
        // state without reading the channel.
        this.currentState = state;
        this.setState(eventChannel, state);
    }

    // Names the verify-contact-details screen and its handlers use for this model's state.
    public boolean isResetApplied;
    public String mobileNumberToReset;

    public final nz.b_2 getFeatureStateUpdates() {
        return this.stateChannel;
    }

    public final nz.b_2 getMobileNumber() {
        return this.channelV;
    }

    public final nz.b_2 getMobileNumberEditable() {
        return this.channelW;
    }

    public final nz.b_2 getResetMobileEmailContent() {
        return this.channelX;
    }

    public final nz.b_2 getResetButtonVisible() {
        return this.channelY;
    }

    public final nz.b_2 getNotUserLogoutText() {
        return this.channelZ;
    }

    public final FeatureState getFeatureState() {
        return this.currentState;
    }

    public final UserProfile getUserProfile() {
        return this.profile;
    }

    public final void setUserProfile(UserProfile profile) {
        this.profile = profile;
    }

    public final FormFieldData getMobileNumberData() {
        return this.flags;
    }

    /** The mobile number field's data: its validity gates the button, its value is the number checked. */
    public final void setMobileNumberData(FormFieldData data) {
        this.flags = data;
        // The field value must be a String or the cast throws. This does not recompute the state,
        // so callers need updateFeatureState afterwards.
        this.phoneNumber = (String) data.value;
    }

    public final void updateFeatureState() {
        updateState();
    }

    public final android.content.Context context() {
        // Resolved from Koin on every call rather than cached.
        return org.koin.java.KoinJavaComponent.get(android.content.Context.class);
    }


    /** The account the screen updates the mobile number of. */
    public final app.account.AccountManager accountRepository() {
        return org.koin.java.KoinJavaComponent.get(app.account.AccountManager.class);
    }

    /** Moves the step on (next onboarding step) or signs out. */
    public final DeviceAuthCoordinator getDeviceAuthCoordinator() {
        // Builds a new coordinator on each call from the lazily created OnboardingFlow and the
        // Koin account manager.
        return new DeviceAuthCoordinator((app.core.OnboardingFlow) this.stateLazy.getValue(), accountRepository());
    }
}
