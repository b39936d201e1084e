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
 * Value kinds answer a lazy or a Koin parameter lookup: 2 passes the
 * owner (the requested passcode action) as the view model's parameter, 12 and 13 pass the owner
 * view model's coroutine scope, 4 looks up the provider profile view model.
 * The other kinds' actions (15 to 18, 27) are not known: they throw. R is what the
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
