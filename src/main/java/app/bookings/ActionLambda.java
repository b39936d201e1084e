package app.bookings;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;

import app.careteam.FindDoctorCard;
import app.careteam.SpecialtyCard;
import app.handlers.LocationSearchView;
import app.handlers.TitleTappableView;
import app.practitioner.profile.ProviderProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;

/**
 * Small actions shared by list cards and view models, picked by kind. Click kinds take the tapped
 * view or nothing: 7 opens the find-a-doctor search (FindDoctorCard), 8 the specialty search
 * (SpecialtyCard), 22 reports the tapped location (LocationSearchView), 24 reports a tap on the
 * title (TitleTappableView), 23 opens My care team from the search results' care team row (CareTeamSectionView),
 * 25 opens the telehealth education page from the telehealth landing's FAQ button (FaqView),
 * 9 the signed-in profile's private health insurance (SearchCard, My care team's insurance card),
 * 19 a search filter's option picker (SearchFilterItemPicker).
 * 15 books the practice profile's specialty prompt (PracticeListItemView), 16 offers a practice's specialties
 * (SpecialtySelectorView), 17 adds the practice from its care team section (CareTeamSectionView), 18 shows all
 * special offers (SpecialOffersView).
 * Value kinds answer a lazy or a Koin parameter lookup: 2 passes the
 * owner (the requested passcode action) as the view model's parameter, 12 and 13 pass the owner
 * view model's coroutine scope, 4 looks up the provider profile view model.
 * The other kind's action (27) is not known: it throws. R is what the
 * caller takes the result as (Unit for clicks).
 */
public final class ActionLambda<R> implements Function0<R>, Function1<View, R> {
    public final Object owner;
    public final int kind;

    public ActionLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R invoke() {
        return (R) run();
    }

    @Override
    public R invoke(View view) {
        return invoke();
    }

    private Object run() {
        switch (this.kind) {
            case 2:
                return new ParametersHolder(new ArrayList<>(Collections.singletonList(this.owner)), null);
            case 4:
                return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ProviderProfileViewModel.class), null, null);
            case 12:
            case 13:
                return new ParametersHolder(new ArrayList<>(Collections.singletonList(ViewModelKt.getViewModelScope((ViewModel) this.owner))), null);
            case 7:
                FindDoctorCard.onFindDoctorClicked$lambda$0((FindDoctorCard) this.owner);
                return Unit.INSTANCE;
            case 8:
                SpecialtyCard.onSpecialtyClicked$lambda$0((SpecialtyCard) this.owner);
                return Unit.INSTANCE;
            case 15: {
                // The prompt is marked dismissed and its tap tracked (CallbackDispatcher kind 5), then the row's booking
                // flow books the practice for the prompt's specialty (held as practiceName).
                app.practice.ui.PracticeListItemView row = (app.practice.ui.PracticeListItemView) this.owner;
                app.practice.ui.PracticeViewModel viewModel = row.getViewModel();
                new app.callbacks.CallbackDispatcher(viewModel, viewModel.practice, viewModel.practiceName, 5).invoke(Unit.INSTANCE);
                com.torsato.android.booking.shared.models.Appointment appointment = new com.torsato.android.booking.shared.models.Appointment(
                        viewModel.practice, null, 0, viewModel.practiceName, null, null, null, null, null, 502, null);
                row.addDisposable(booking.flow.BookingFlowViewModel2.bookAppointment((booking.flow.BookingFlowViewModel2) viewModel.detailState.getValue(),
                        appointment, app.practice.loader.ProviderType.Practice, true, 0).g(() -> { }, app.logging.Logger2::logException));
                return Unit.INSTANCE;
            }
            case 16: {
                // The pick goes to the selector's view model (CareTeamCallbacks kind 10), which shows it on the row.
                app.specialty.SpecialtySelectorView view = (app.specialty.SpecialtySelectorView) this.owner;
                app.practitioner.profile.CareTeamCallbacks onPicked = new app.practitioner.profile.CareTeamCallbacks(view.getViewModel(), 10);
                view.addDisposable(view.getRouter().showOptionPicker(view.getContext().getString(com.torsato.android.R.string.pick_an_option),
                        (java.util.List<String>) view.getViewModel().specialties).k(onPicked::invoke, app.logging.Logger2::logException));
                return Unit.INSTANCE;
            }
            case 18: {
                app.practice.view.SpecialOffersView view = (app.practice.view.SpecialOffersView) this.owner;
                view.seeAllExpanded = true;
                view.updateOffers();
                return Unit.INSTANCE;
            }
            case 17:
                // A practice profile's care team section: "Add to my care team".
                app.practice.view.CareTeamSectionView.onAddClicked((app.practice.view.CareTeamSectionView) this.owner);
                return Unit.INSTANCE;
            case 9:
                app.careteam.SearchCard.onInsuranceClicked((app.careteam.SearchCard) this.owner);
                return Unit.INSTANCE;
            case 19:
                app.searchfilters.SearchFilterItemPicker.onPickerClicked((app.searchfilters.SearchFilterItemPicker) this.owner);
                return Unit.INSTANCE;
            case 22: {
                LocationSearchView view = (LocationSearchView) this.owner;
                if (view.getLocation() != null) {
                    view.tappedSubject.onNext(view.getLocation());
                }
                return Unit.INSTANCE;
            }
            case 23:
                ((listadapter.ListItemView) this.owner).getRouter().route(new app.navigation.HomeListRoute(), null);
                return Unit.INSTANCE;
            case 24:
                ((TitleTappableView) this.owner).tappedSubject.onNext(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                // The telehealth landing's FAQ button opens the telehealth education page, which holds the FAQ.
                ((listadapter.ListItemView) this.owner).getRouter().route(new app.navigation.MarketplaceSearchResultsScreen(), null);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActionLambda kind " + this.kind + " has no known action");
        }
    }
}
