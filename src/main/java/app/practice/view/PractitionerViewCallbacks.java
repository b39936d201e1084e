/*
 * Gives PractitionerView one callback object per stream or click, told apart by kind, so a single
 * class serves every binding of the row. Each call reads the view's current view model and
 * binding, then casts the untyped value to what that kind expects. A value of another type throws
 * ClassCastException. Kinds 1 and 2 share one branch, and every kind above 8 falls through to the
 * adapter refresh.
 */
package app.practice.view;

import android.view.View;

import app.navigation.PractitionerProfileScreen;
import app.practice2.AppointmentsStatus;
import app.practice2.BookAppointmentViewModel;
import app.ui.binding.PracticePractitionerListItemViewBinding;
import booking.flow.BookingFlowViewModel2;
import com.bumptech.glide.Glide;
import com.torsato.android.booking.shared.models.Appointment;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import java.util.List;
import listadapter.AdapterItemsUpdate;

/**
 * The practitioner row's clicks and state, chosen by kind: 0 opens the practitioner's profile, 1 (next available) and
 * 2 (see all) start booking with the practitioner, 3 books the tapped time slot; 4 to 9 bind the view model's streams
 * (photo, specialties, name, whether there are slots today, the slots, a refresh of the slots).
 */
public final class PractitionerViewCallbacks implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final PractitionerView view;
    public final int kind;

    public PractitionerViewCallbacks(PractitionerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        // Read on every call, so a callback follows whatever view model and binding the view holds
        // at that moment.
        BookAppointmentViewModel viewModel = view.getViewModel();
        PracticePractitionerListItemViewBinding binding = (PracticePractitionerListItemViewBinding) view.getBinding();
        switch (kind) {
            case 0: {
                Practitioner practitioner = viewModel.practitioner;
                // Without a practitioner nothing opens; the practice id is passed as null when no
                // practice is set.
                if (practitioner != null) {
                    Practice practice = viewModel.practice;
                    view.getRouter().route(new PractitionerProfileScreen(practitioner.getId(),
                            practice != null ? practice.getId() : null), null);
                }
                break;
            }
            case 1:
            case 2:
                // The click value is ignored; booking uses what the view model already holds.
                viewModel.submitAppointment();
                break;
            case 3: {
                Appointment appointment = (Appointment) value;
                // The flow comes from the view model's repository2, not from Koin directly.
                BookingFlowViewModel2 flow = (BookingFlowViewModel2) viewModel.repository2.getValue();
                viewModel.disposables.b(BookingFlowViewModel2.bookAppointment$default(flow, appointment, null, false, 6)
                        .g(xy.c_2.c, xy.c_2.e));
                break;
            }
            case 4:
                Glide.with(view).load((String) value).circleCrop().into(binding.practicePractitionerImage);
                break;
            case 5:
                binding.practicePractitionerSpecialty.setText((String) value);
                break;
            case 6:
                binding.practicePractitionerName.setText((String) value);
                break;
            case 7: {
                // Only AppointmentsToday shows the slots and the see-all link; any other status,
                // null included, shows the no-appointments text instead.
                boolean hasSlots = value == AppointmentsStatus.AppointmentsToday;
                binding.practicePractitionerTimeSlots.setVisibility(hasSlots ? View.VISIBLE : View.GONE);
                binding.practicePractitionerSeeAllAppointments.setVisibility(hasSlots ? View.VISIBLE : View.GONE);
                binding.practicePractitionerNoAppointments.setVisibility(hasSlots ? View.GONE : View.VISIBLE);
                break;
            }
            case 8:
                // The value must be a List of slots, handed to the adapter as one update.
                view.practitionerAdapter.applyUpdate(new AdapterItemsUpdate((List) value, false, false));
                break;
            default:
                // Redraws the current slots without new data; the value is ignored.
                view.practitionerAdapter.notifyDataSetChanged();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
