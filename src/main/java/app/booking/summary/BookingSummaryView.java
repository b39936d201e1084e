/*
 * Shows one confirmed booking as a list row with a rounded card. The constructor connects two
 * click streams, the call-to-action text and the whole row, and seven view-model states to
 * BookingSummaryViewCallbacks instances told apart by index. setData then fills those states from
 * a BookingSummary item: it stores the booking on the CheckInViewModel, emits its id, image,
 * practice name and date text, picks one primary action and builds the banner list. Drawing
 * happens through the observers; setData itself only writes view-model state.
 */
package app.booking.summary;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.b0_2;

import app.banners.BannerType;
import app.datetime.DateTimePattern;
import app.ui5.ValueHolder;
import app.observing.StateObservers;
import app.util.DateUtils;
import app.viewmodel.ViewModelProviders;

import com.torsato.android.R;
import com.torsato.android.booking.shared.models.ConfirmedBooking;

import databinding.BookingSummaryBinding;

import app.dispatch2.s3_2;

import java.util.ArrayList;
import java.util.Date;

import listadapter.ListItem;
import listadapter.ListItemView;

public final class BookingSummaryView extends ListItemView {
    /**
     * Holder whose getValue() supplies the CheckInViewModel, built from ViewModelProviders with
     * index 12.
     */
    public final rz.g_2 viewModel = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ViewModelProviders(this, null, 12));

    public BookingSummaryView(Context context) {
        super(context, SummaryViewInflater.INSTANCE, 0, 0, 12);

        // First click listener on CTA button
        TextView cta = ((BookingSummaryBinding) getBinding()).bookingSummaryCta;
        qy.o_2 clicks = oc.d_2.h(cta);
        BookingSummaryViewCallbacks onCtaClick = new BookingSummaryViewCallbacks(this, 0);
        // ModelCallbackAdapter.c invokes the callback the same way for any index, so the adapter
        // index matters only if apply or e is used.
        ModelCallbackAdapter ctaConsumer = new ModelCallbackAdapter(onCtaClick, 0);
        xy.b_2 onError = xy.c_2.e;
        s3_2 onComplete = xy.c_2.c;
        clicks.n(new zy.h_2(ctaConsumer, onError, onComplete));

        // Second click listener on root view
        qy.o_2 viewClicks = oc.d_2.h(this);
        BookingSummaryViewCallbacks onViewClick = new BookingSummaryViewCallbacks(this, 1);
        ModelCallbackAdapter viewConsumer = new ModelCallbackAdapter(onViewClick, 1);
        // Reuses the same error and completion handlers as the call-to-action stream.
        viewClicks.n(new zy.h_2(viewConsumer, onError, onComplete));

        // The radius feeds RoundedCornerOutlineProvider, and clipping to the outline keeps the
        // card's contents inside that rounded shape.
        float cornerRadius = DateUtils.getDimension(R.dimen.corner_radius);
        ((BookingSummaryBinding) getBinding()).card.setOutlineProvider(new RoundedCornerOutlineProvider(cornerRadius));
        ((BookingSummaryBinding) getBinding()).card.setClipToOutline(true);

        // ViewModel observers
        CheckInViewModel vm = getViewModel();
        // Callback indices 2 to 8 pair one callback with each state in this order, after 0 and 1
        // used for the two click streams.
        StateObservers.observe(vm.dialogState, new BookingSummaryViewCallbacks(this, 2));
        StateObservers.observe(vm.loadingState, new BookingSummaryViewCallbacks(this, 3));
        StateObservers.observe(vm.errorState, new BookingSummaryViewCallbacks(this, 4));
        StateObservers.observe(vm.messageState, new BookingSummaryViewCallbacks(this, 5));
        StateObservers.observe(vm.buttonState, new BookingSummaryViewCallbacks(this, 6));
        StateObservers.observe(vm.navigationState, new BookingSummaryViewCallbacks(this, 7));
        StateObservers.observe(vm.refreshTrigger, new BookingSummaryViewCallbacks(this, 8));
    }

    @Override // listadapter.ListItemView
    public CheckInViewModel getViewModel() {
        // Casts whatever the holder yields; a different type throws ClassCastException.
        return (CheckInViewModel) this.viewModel.getValue();
    }

    @Override // listadapter.ListItemView
    public void setData(ListItem listAdapterItem) {
        mw.a_2.V(listAdapterItem, "listAdapterItem");
        CheckInViewModel vm = getViewModel();
        // Items of any other type are ignored, leaving the view model unchanged.
        if (listAdapterItem instanceof BookingSummary) {
            ConfirmedBooking booking = ((BookingSummary) listAdapterItem).booking;
            vm.booking = booking;

            // Set dialog state
            vm.emitValue(vm.dialogState, booking.getId());

            // Practice profile image
            ValueHolder profileImage = new ValueHolder(booking.getAppointment().getPractice().getProfileImageUrl());
            // errorState is the state that carries the practice's profile image URL, wrapped in a
            // ValueHolder.
            vm.emitValue(vm.errorState, profileImage);

            // Set message
            String practiceName = booking.getAppointment().getPractice().getName();
            vm.emitValue(vm.messageState, practiceName);

            // Set button text based on booking status
            String buttonText;
            // Book-now practices always show the requested text; otherwise the start display date
            // is formatted with the BookingDateTime pattern, falling back to the same requested
            // text when that date is null.
            if (booking.getAppointment().getPractice().isBookNow()) {
                buttonText = DateUtils.getString(R.string.booking_requested);
            } else {
                Date displayDate = booking.getAppointment().getStartDisplayDate();
                buttonText = displayDate == null
                        ? DateUtils.getString(R.string.booking_requested)
                        : DateUtils.formatDate(displayDate, DateTimePattern.BookingDateTime.getPattern());
            }
            vm.emitValue(vm.buttonState, buttonText);

            // Set loading text based on selected action
            ConfirmedBooking currentBooking = vm.booking;
            if (currentBooking != null) {
                BookingAction action;
                // Priority order: a startable video appointment beats web check-in, which beats a
                // new-patient form URL, and ViewDetails is the fallback. For example, a booking
                // that can check in and has a form URL gets WebCheckIn.
                if (vm.canStartVideoAppointment()) {
                    action = BookingAction.StartVideoAppointment;
                } else if (currentBooking.getCanCheckIn()) {
                    action = BookingAction.WebCheckIn;
                } else if (currentBooking.getNewPatientFormUrl() != null) {
                    action = BookingAction.FillInNewPatientForm;
                } else {
                    action = BookingAction.ViewDetails;
                }
                vm.selectedAction = action;

                String loadingText;
                // loadingState is the state that carries the label for the chosen action; any enum
                // value without a case here reaches the default and throws b0_2.
                switch (action) {
                    case ViewDetails:
                        loadingText = DateUtils.getString(R.string.view_details);
                        break;
                    case StartVideoAppointment:
                        loadingText = DateUtils.getString(R.string.start_video_appointment);
                        break;
                    case FillInNewPatientForm:
                        loadingText = DateUtils.getString(R.string.fill_in_new_patient_form);
                        break;
                    case WebCheckIn:
                        loadingText = DateUtils.getString(R.string.check_in);
                        break;
                    default:
                        throw new b0_2();
                }
                vm.emitValue(vm.loadingState, loadingText);
            }

            // Set navigation banners
            ArrayList<BannerType> banners = new ArrayList<>();
            if (booking.getCanCheckIn()) {
                banners.add(BannerType.CheckIn);
            }
            // Asked again rather than read from selectedAction, because the banner list holds
            // every condition that applies, not just the winning action.
            if (vm.canStartVideoAppointment()) {
                banners.add(BannerType.StartVideoAppointment);
            }
            if (booking.getNewPatientFormUrl() != null) {
                banners.add(BannerType.NewPatientForm);
            }
            vm.emitValue(vm.navigationState, banners);
        }
    }
}
