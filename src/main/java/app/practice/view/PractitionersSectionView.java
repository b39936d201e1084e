/*
 * Shows up to three practitioners of a practice in a list, with a see-all flag when more exist.
 * setData copies the incoming item into the view model and narrows the item's appointments by
 * specialty and date. It then derives the practitioners from what remains and emits both the
 * see-all flag and the first three practitioners. The constructor subscribes to those two
 * view-model streams, so the link and the list follow these emissions.
 */
package app.practice.view;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsato.android.booking.shared.models.Appointment;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import app.location.LocationPriorityUtilsKt;

import app.practice.loader.AppointmentGrouping;

import app.practice2.PracticeDetailViewModel;

import app.rx.RxExtKt;

import app.ui.binding.PracticePractitionersBinding;

import app.ui2.PracticeSpecialtiesAndPractitionersItem;

import app.util.DateUtils;

import app.dispatch2.s3_2;

import io.reactivex.rxjava3.core.Observable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import listadapter.ListAdapterItemView;
import listadapter.ListItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class PractitionersSectionView extends ListAdapterItemView {
    public static final int position;
    public final PracticeDetailViewModel viewModel = new PracticeDetailViewModel();
    /**
     * Declared before loadingVisibility because field initializers run in textual order; that
     * field reads adapter.visibilityEvents and would hit a null adapter if placed above this one.
     * getLoadingVisibilityChanged exposes the result.
     */
    public final SeeAllItemViewFactory adapter = new SeeAllItemViewFactory();
    /** The section's binding, typed (the base class keeps it as a plain ViewBinding). */
    public final PracticePractitionersBinding binding;
    public final nz.b_2 loadingVisibility = adapter.visibilityEvents;

    static {
        position = 0;
    }

    public PractitionersSectionView(Context context) {
        super(context, PracticePractitionersBindingInflater.INSTANCE, 0, 0, 12);
        this.binding = (PracticePractitionersBinding) getBinding();
        TextView textView = ((PracticePractitionersBinding) getBinding()).seeAllPractitioners;
        Intrinsics.checkNotNullExpressionValue(textView, "seeAllPractitioners");
        Observable clicks = LocationPriorityUtilsKt.clicks(textView);
        PractitionersSectionAction seeAllAction = new PractitionersSectionAction(this, 0);
        // See-all taps reach PractitionersSectionAction id 0 through DispatchConsumer id 12.
        DispatchConsumer seeAllConsumer = new DispatchConsumer(seeAllAction, 12);
        xy.b_2 error = xy.c_2.e;
        s3_2 complete = xy.c_2.c;
        zy.h_2 observer = new zy.h_2(seeAllConsumer, error, complete);
        clicks.subscribe(observer);
        addDisposable(observer);
        RecyclerView recyclerView = ((PracticePractitionersBinding) getBinding()).practicePractitionerRv;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((PracticePractitionersBinding) getBinding()).practicePractitionerRv.setAdapter(adapter);
        // Actions 1 and 2 receive what setData emits on showSeeAll and displayedPractitioners.
        addDisposable(RxExtKt.observe(getViewModel().showSeeAll, new PractitionersSectionAction(this, 1)));
        addDisposable(RxExtKt.observe(getViewModel().displayedPractitioners, new PractitionersSectionAction(this, 2)));
    }

    public final nz.b_2 getLoadingVisibilityChanged() {
        return this.loadingVisibility;
    }

    @Override
    public PracticeDetailViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");
        PracticeDetailViewModel viewModel = getViewModel();
        if (listAdapterItem instanceof PracticeSpecialtiesAndPractitionersItem) {
            PracticeSpecialtiesAndPractitionersItem item = (PracticeSpecialtiesAndPractitionersItem) listAdapterItem;
            Practice practice = viewModel.practice = item.practice;
            viewModel.appointments = item.appointments;
            viewModel.specialty = item.specialty;
            viewModel.date = item.date;
            viewModel.specialties = practice.getSpecialties();
            Practice currentPractice = viewModel.practice;
            List<Practitioner> practitioners;
            // First see-all estimate, from the practice's full practitioner list: true only above
            // three, for example with 4 practitioners.
            boolean hasManyPractitioners = currentPractice != null
                    && (practitioners = currentPractice.getPractitioners()) != null
                    && practitioners.size() > 3;
            nz.b_2 showSeeAll = viewModel.showSeeAll;
            viewModel.emit(showSeeAll, hasManyPractitioners);
            Practice selectedPractice = viewModel.practice;
            Object displayed = CollectionsKt.emptyList();
            if (selectedPractice != null) {
                List appointments = viewModel.appointments;
                // If the appointments list is null, nothing is kept and the practitioners are
                // derived from an empty list.
                if (appointments != null) {
                    ArrayList filtered = new ArrayList<>();
                    displayed = filtered;
                    for (Object o : (Iterable) appointments) {
                        Appointment appointment = (Appointment) o;
                        // Only appointments of the selected specialty, when one is set
                        if (viewModel.specialty != null
                                && !Intrinsics.areEqual(appointment.getSpecialty(), viewModel.specialty)) {
                            continue;
                        }
                        filtered.add(o);
                    }
                }
                Date date = viewModel.date;
                if (date != null) {
                    ArrayList upcoming = new ArrayList<>();
                    for (Object o : (Iterable) displayed) {
                        Date appointmentDate = ((Appointment) o).getDate();
                        // Strictly after DateUtils.startOfDay(date): appointments without a date,
                        // or exactly at that instant, are dropped.
                        if (appointmentDate != null && appointmentDate.after(DateUtils.startOfDay(date))) {
                            upcoming.add(o);
                        }
                    }
                    displayed = upcoming;
                }
                AppointmentGrouping grouping = (AppointmentGrouping) viewModel.appointmentGrouping.getValue();
                ArrayList practitionerList = AppointmentGrouping.practitionersFor(selectedPractice, (List) displayed);
                // Replaces the first estimate with a count taken after filtering: if
                // practitionersFor returns 2 entries for a practice with 5 practitioners, the flag
                // emitted here is false.
                viewModel.emit(showSeeAll, practitionerList.size() > 3);
                // Only the first three, in the order practitionersFor returns them, are emitted
                // for display.
                displayed = CollectionsKt.take(practitionerList, 3);
            }
            // Without a selected practice, the list emitted is empty.
            viewModel.emit(viewModel.displayedPractitioners, displayed);
        }
    }
}
