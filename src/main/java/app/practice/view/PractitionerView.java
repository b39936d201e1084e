/*
 * A list row for one practitioner, backed by a BookAppointmentViewModel obtained through
 * KoinResolver. setData never touches the views directly: it copies the practitioner, practice and
 * display specialties into the model, then emits the image URL, specialties, name, appointment
 * status and a time-slot list on the model's streams. The constructor has already subscribed
 * PractitionerViewCallbacks variants 4 to 9 to those streams, so each emission reaches the row.
 * Clicks on the container, next-available button, see-all text and the time-slot adapter's
 * appointmentSource go to variants 0 to 3, and every subscription is registered with
 * addDisposable.
 */
package app.practice.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsato.android.booking.shared.models.Appointment;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import com.torsato.android.providerProfile.practitioner.models.PractitionerKt;

import app.dispatch2.s3_2;

import app.practice2.AppointmentsStatus;
import app.practice2.BookAppointmentViewModel;
import app.ui.binding.PracticePractitionerListItemViewBinding;
import app.di4.KoinResolver;
import app.datetime.DateTimePattern;
import appointment.picker.AppointmentItem;
import appointment.picker.AppointmentsAdapter;
import appointment.picker.BaseListItem;
import appointment.picker.TextTimeSlotItem;
import dates.DateUtils;
import listadapter.ListItem;
import listadapter.ListItemView;
import rxutil.LiveDataExtensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class PractitionerView extends ListItemView {
    public static final int defaultFlags;
    public final AppointmentsAdapter practitionerAdapter;
    public final rz.g_2 viewModel$delegate;

    static {
        defaultFlags = 0;
    }

    public PractitionerView(Context context) {
        super(context, PractitionerListItemBindingInflater.INSTANCE, 0, 0, 12);
        this.viewModel$delegate = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinResolver(this, 20));
        this.practitionerAdapter = new AppointmentsAdapter();
        View view = ((PracticePractitionerListItemViewBinding) getBinding()).practicePractitionerContainer;
        mw.a_2.U(view, "practicePractitionerContainer");
        qy.o_2 clicks = oc.d_2.h(view);
        // Each click source gets its own PractitionerViewCallbacks variant wrapped in a
        // ClickConsumer; the same xy.c_2 error and empty handlers are reused for all four
        // observers.
        PractitionerViewCallbacks containerCallback = new PractitionerViewCallbacks(this, 0);
        ClickConsumer containerConsumer = new ClickConsumer(containerCallback, 8);
        xy.b_2 errorConsumer = xy.c_2.e;
        s3_2 emptyAction = xy.c_2.c;
        zy.h_2 containerObserver = new zy.h_2(containerConsumer, errorConsumer, emptyAction);
        clicks.n(containerObserver);
        addDisposable(containerObserver);
        TextView textView = ((PracticePractitionerListItemViewBinding) getBinding()).practicePractitionerNextAvailableButton;
        mw.a_2.U(textView, "practicePractitionerNextAvailableButton");
        qy.o_2 clicks2 = oc.d_2.h(textView);
        PractitionerViewCallbacks nextAvailableCallback = new PractitionerViewCallbacks(this, 1);
        ClickConsumer nextAvailableConsumer = new ClickConsumer(nextAvailableCallback, 9);
        zy.h_2 nextAvailableObserver = new zy.h_2(nextAvailableConsumer, errorConsumer, emptyAction);
        clicks2.n(nextAvailableObserver);
        addDisposable(nextAvailableObserver);
        TextView textView2 = ((PracticePractitionerListItemViewBinding) getBinding()).practicePractitionerSeeAllAppointments;
        mw.a_2.U(textView2, "practicePractitionerSeeAllAppointments");
        qy.o_2 clicks3 = oc.d_2.h(textView2);
        PractitionerViewCallbacks seeAllCallback = new PractitionerViewCallbacks(this, 2);
        ClickConsumer seeAllConsumer = new ClickConsumer(seeAllCallback, 10);
        zy.h_2 seeAllObserver = new zy.h_2(seeAllConsumer, errorConsumer, emptyAction);
        clicks3.n(seeAllObserver);
        addDisposable(seeAllObserver);
        RecyclerView recyclerView = ((PracticePractitionerListItemViewBinding) getBinding()).practicePractitionerTimeSlots;
        mw.a_2.U(recyclerView, "practicePractitionerTimeSlots");
        recyclerView.setAdapter(this.practitionerAdapter);
        // Orientation 0 is HORIZONTAL, not reversed, so time slots scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        PractitionerViewCallbacks timeSlotCallback = new PractitionerViewCallbacks(this, 3);
        ClickConsumer timeSlotConsumer = new ClickConsumer(timeSlotCallback, 11);
        // Taps on individual time slots arrive through the adapter's appointmentSource rather than
        // a view's clicks, and go to variant 3.
        qy.o_2 appointmentSource = this.practitionerAdapter.appointmentSource;
        appointmentSource.getClass();
        zy.h_2 timeSlotObserver = new zy.h_2(timeSlotConsumer, errorConsumer, emptyAction);
        appointmentSource.n(timeSlotObserver);
        addDisposable(timeSlotObserver);
        // Payloads as sent by setData: loadingState the image URL, errorEvents the specialties
        // text, navigationEvents the name, messageEvents an AppointmentsStatus, successEvents the
        // header plus time-slot items; setData writes nothing to refreshEvents.
        addDisposable(LiveDataExtensions.observe(getViewModel().loadingState, new PractitionerViewCallbacks(this, 4)));
        addDisposable(LiveDataExtensions.observe(getViewModel().errorEvents, new PractitionerViewCallbacks(this, 5)));
        addDisposable(LiveDataExtensions.observe(getViewModel().navigationEvents, new PractitionerViewCallbacks(this, 6)));
        addDisposable(LiveDataExtensions.observe(getViewModel().messageEvents, new PractitionerViewCallbacks(this, 7)));
        addDisposable(LiveDataExtensions.observe(getViewModel().successEvents, new PractitionerViewCallbacks(this, 8)));
        addDisposable(LiveDataExtensions.observe(getViewModel().refreshEvents, new PractitionerViewCallbacks(this, 9)));
    }

    @Override
    public BookAppointmentViewModel getViewModel() {
        return (BookAppointmentViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setData(ListItem listItem) {
        mw.a_2.V(listItem, "listAdapterItem");
        BookAppointmentViewModel viewModel = getViewModel();
        viewModel.getClass();
        // Items of any other type are ignored, leaving the model and row unchanged.
        if (listItem instanceof PracticePractitionerItem) {
            PracticePractitionerItem practicePractitionerItem = (PracticePractitionerItem) listItem;
            Practitioner practitioner = practicePractitionerItem.practitioner;
            viewModel.practitioner = practitioner;
            viewModel.practice = practicePractitionerItem.practice;
            viewModel.reason = PractitionerKt.getDisplaySpecialties(practitioner);
            String profileImageUrl = practitioner.getProfileImageUrl();
            // A missing image URL is sent as an empty string, so this emission never carries null.
            if (profileImageUrl == null) {
                profileImageUrl = "";
            }
            viewModel.emitValue(viewModel.loadingState, profileImageUrl);
            String reason = viewModel.reason;
            // With no specialties text, nothing is emitted on errorEvents for this item.
            if (reason != null) {
                viewModel.emitValue(viewModel.errorEvents, reason);
            }
            viewModel.emitValue(viewModel.navigationEvents, practitioner.getName());
            List appointments = practicePractitionerItem.appointments;
            Collection collection = (Collection) appointments;
            // A null or empty list skips to NoAppointments below and emits no time-slot list; any
            // non-empty list is reported as AppointmentsToday, since this method never emits
            // AppointmentsInTheFuture.
            if (collection != null && !collection.isEmpty()) {
                viewModel.emitValue(viewModel.messageEvents, AppointmentsStatus.AppointmentsToday);
                // The reference date and the header's display date both come from the same element
                // chosen by sz.u_2.l1.
                Date date = ((Appointment) sz.u_2.l1(appointments)).getDate();
                Date startDisplayDate = ((Appointment) sz.u_2.l1(appointments)).getStartDisplayDate();
                // str is null when there is no start display date, and is then passed as such to
                // em.a_2.l with the colon.
                String str = startDisplayDate != null
                        ? DateUtils.formatDate(startDisplayDate, DateTimePattern.ShortDayOfWeekCommaShortMonthAndDayPattern,
                        DateTimePattern.NoDateOrTimeJustTodayOrTomorrow, 4) : null;
                // The header TextTimeSlotItem sits first; the matching AppointmentItems are
                // appended after it.
                List listOf = kx.n_2.t0(new BaseListItem[]{new TextTimeSlotItem(em.a_2.l(str, ":"))});
                ArrayList arrayList = new ArrayList<>();
                // Keep only the appointments on the same day as the first one.
                for (Object next : (Iterable) appointments) {
                    // Days are compared by their dayKey strings, so any time on the same date
                    // matches. Example: reference on Monday and appointments Mon 9:00, Mon 10:00,
                    // Tue 9:00 keep two, giving a three-item list with the header.
                    Date date2 = ((Appointment) next).getDate();
                    String dayKey = date2 != null ? DateUtils.dayKey(date2) : null;
                    String dayKey2 = date != null ? DateUtils.dayKey(date) : null;
                    if (mw.a_2.D(dayKey, dayKey2)) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>(sz.r_2.R0(arrayList, 10));
                for (Appointment appointment : (ArrayList<Appointment>) arrayList) {
                    Practice practice = viewModel.practice;
                    // Each slot is marked paid-telehealth only when the practice is set and
                    // isPaidTelehealth() is true; a null practice gives false.
                    arrayList2.add(new AppointmentItem(appointment, practice != null && practice.isPaidTelehealth()));
                }
                listOf.addAll(arrayList2);
                viewModel.emitValue(viewModel.successEvents, listOf);
                return;
            }
            viewModel.emitValue(viewModel.messageEvents, AppointmentsStatus.NoAppointments);
        }
    }
}
