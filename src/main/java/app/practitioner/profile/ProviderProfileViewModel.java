/*
 * Provider profile view model. The constructor stores its collaborators and builds a
 * FavouritesViewModel that serves as the event channel. It exposes that object's state as
 * stateFlow, takes the care team manager's memberChanges as the events flow, and launches
 * LoadDataCoroutine. getKoin resolves dependencies from the global context.
 */
package app.practitioner.profile;

import androidx.lifecycle.ViewModel;

import app.cards2.ProviderAnalytics;

import app.careteam5.CareTeamManager;

import app.careteam5.SpecialtyTracker;

import app.favourites2.FavouritesViewModel;

import app.navigation.Router;

import dicontext.GlobalContext;

import kotlinsupport.KotlinHelpers;

import dicore.KoinScope;

import app.booking.triage.KoinComponent;

import flows.EventFlow;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProviderProfileViewModel extends ViewModel implements KoinComponent {
    public final ProviderAnalytics bookingLoader;
    public final EventFlow coroutineScope;
    public final FavouritesViewModel eventChannel;
    public final SpecialtyTracker navigator;
    public final Router repository;
    public final MutableStateFlow stateFlow;
    /** The care team section's state (its GP and dentist), filled by uj.c_2 when the section shows. */
    public final MutableStateFlow<pn.c_2> j = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new pn.c_2(true, false, null, null));

    public ProviderProfileViewModel(Router practitionerProfileTracker, ProviderAnalytics favouritesLoader, SpecialtyTracker appointmentLoader, CareTeamManager messageController) {
        this.repository = practitionerProfileTracker;
        this.bookingLoader = favouritesLoader;
        this.navigator = appointmentLoader;
        FavouritesViewModel practitionerViewModel = new FavouritesViewModel(com.bumptech.glide.c_2.T(this), 0);
        this.eventChannel = practitionerViewModel;
        this.coroutineScope = messageController.memberChanges;
        // stateFlow is the same object as the event channel's state, cast to mutable. Writes
        // through either one are seen by both.
        this.stateFlow = (MutableStateFlow) practitionerViewModel.state;

        // Loading starts as soon as the view model is built. Every field is assigned above this
        // line, so the coroutine can read all of them.
        KotlinHelpers.launch(com.bumptech.glide.c_2.T(this), null, null, new LoadDataCoroutine(this, null), 3);
    }

    @Override
    public final KoinScope getKoin() {
        return GlobalContext.get();
    }

    /** The care team membership changes (the member ids) the screen reacts to, as a flow. */
    public final kotlinx.coroutines.flow.Flow getEvents() {
        return (kotlinx.coroutines.flow.Flow) (Object) this.coroutineScope;
    }
}
