/*
 * Shows a practice's specialties as a list row and reports the chosen specialty. setData copies
 * the practice, its specialties and the default specialty into the view model, then emits the
 * default on specialtyEvents. The view subscribes to that channel in its constructor and exposes
 * the same channel through getSpecialtyChanged.
 */
package app.specialty;

import android.content.Context;
import android.widget.LinearLayout;

import app.bookings.ActionLambda;
import app.optional.Optional;
import app.practitioner.profile.CareTeamCallbacks;
import app.rx.Observable2;
import app.ui.binding.PracticeSpecialtySelectorBinding;
import app.ui2.SpecialtySelector;

import events.EventChannel;

import extensions.LiveDataExtensions;

import kotlin.jvm.internal.Intrinsics;

import listadapter.ListItem;
import listadapter.ListItemView;

import views.LocationPriorityUtilsKt;

/**
 * Specialty view to choose a specialty within a practice.
 *
 * Added within a list as a list item.
 */
public final class SpecialtySelectorView extends ListItemView {

    public static final int DEFAULT_INDEX = 0;
    public final SpecialtyViewModel viewModel = new SpecialtyViewModel();
    /**
     * This initializer calls getViewModel(), so it relies on viewModel being declared, and
     * therefore initialized, above it. In the other order it would read null and throw.
     */
    public final EventChannel specialtyChanged = getViewModel().specialtyEvents;

    public SpecialtySelectorView(Context context) {
        super(context, PracticeSpecialtySelectorInflater.INSTANCE, 0, 0, 12);
        PracticeSpecialtySelectorBinding binding = (PracticeSpecialtySelectorBinding) getBinding();
        LinearLayout selector = binding.practiceSpecialtySelector;
        // Taps on the selector container run ActionLambda with this view.
        LocationPriorityUtilsKt.setClickListener(selector, new ActionLambda(this, 16));
        EventChannel specialtyChanged = getViewModel().specialtyEvents;
        // Registering the subscription through addDisposable ties its release to the view's other
        // disposables.
        addDisposable(LiveDataExtensions.subscribe(specialtyChanged, new CareTeamCallbacks(this, 9)));
    }

    public final Observable2<Optional> getSpecialtyChanged() {
        return specialtyChanged;
    }

    @Override
    public SpecialtyViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");
        SpecialtyViewModel viewModel = getViewModel();
        // Items that are not a SpecialtySelector are ignored, and the model keeps its earlier
        // values.
        if (listAdapterItem instanceof SpecialtySelector) {
            SpecialtySelector item = (SpecialtySelector) listAdapterItem;
            viewModel.practice = item.practice;
            // The practice must be non-null here, or getSpecialties throws.
            viewModel.specialties = viewModel.practice.getSpecialties();
            viewModel.specialty = item.defaultSpecialty;
            // Wrapping the value in Optional lets a null default specialty still be emitted as an
            // event.
            viewModel.emitValue(viewModel.specialtyEvents, new Optional(viewModel.specialty));
        }
    }
}
