/*
 * Renders one appointment time as a tappable pill, optionally with its price. The constructor
 * inflates the pill layout, subscribes to taps on its container and keeps that subscription in the
 * view's disposables. setData binds an AppointmentItem: it formats the start time, remembers the
 * appointment and shows or hides the price text. Taps go into clickRelay, which outside code
 * observes through appointmentClicked.
 */
package appointment.picker;

import adapters.ConsumerAdapter;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsato.android.R;
import com.torsato.android.booking.shared.models.Appointment;

import actions.EmptyAction;
import app.appointment.type.Price;
import app.rx.Observable2;
import app.ui.binding.AppointmentTimePillBinding;
import app.ui.clicks.ViewClicks;
import app.ui.visibility.ViewVisibility;
import app.booking.DispatchingCallback;
import app.datetime.DateTimePattern;
import listadapter.ListItem;
import listadapter.ListItemView;
import relay.EventRelay;
import rx.functions.DefaultFunctions;
import rx.functions.ErrorConsumer;
import rx.observers.CallbackObserver;
import utils.DateUtils;

import java.util.Date;

public final class AppointmentTimePillView extends ListItemView
{
    public static final int VIEW_TYPE = 0;

    /**
     * Receives tap events; getItemClicks returns it directly and appointmentClicked is its
     * read-only view.
     */
    public final EventRelay clickRelay;

    /**
     * Last appointment bound by setData; stays null until an AppointmentItem is bound.
     */
    public Appointment appointment;

    public final Observable2<Appointment> appointmentClicked;
    /** The bound appointment (null before the first bind), which a tap emits. */
    public final Appointment getItemState()
    {
        return this.appointment;
    }

    /** Where taps are emitted (the same as clickRelay). */
    public final EventRelay<Appointment> getItemClicks()
    {
        return this.clickRelay;
    }

    public final Observable2<Appointment> getAppointmentClicked()
    {
        return this.appointmentClicked;
    }

    public AppointmentTimePillView(Context context)
    {
        super(context, AppointmentTimePillInflater.INSTANCE, 0, 0, 12);

        this.clickRelay = new EventRelay();

        // hide() gives a view that subscribers can observe but cannot push events into.
        this.appointmentClicked = this.clickRelay.hide();

        LinearLayout layout = ((AppointmentTimePillBinding)this.getBinding()).appointmentTimePillLayout;

        Observable2 layoutClicks = ViewClicks.clicks(layout);
        DispatchingCallback clickCallback = new DispatchingCallback(this, 3);
        ConsumerAdapter clickConsumer = new ConsumerAdapter(clickCallback, 9);
        ErrorConsumer onError = DefaultFunctions.ON_ERROR;
        EmptyAction onComplete = DefaultFunctions.EMPTY_ACTION;
        CallbackObserver clickObserver = new CallbackObserver(clickConsumer, onError, onComplete);
        layoutClicks.subscribe(clickObserver);
        this.addDisposable(clickObserver);

        // -2 is the platform's WRAP_CONTENT value, so the pill takes the size of its content in
        // both directions.
        this.setLayoutParams(new FrameLayout.LayoutParams(
                        -2, -2));
    }

    @Override
    public void setData(ListItem listAdapterItem)
    {
        // Items other than AppointmentItem are ignored and the view keeps its previous content.
        if (listAdapterItem instanceof AppointmentItem)
        {
            TextView textView = ((AppointmentTimePillBinding)this.getBinding()).appointmentTimePillTime;

            AppointmentItem pitem = (AppointmentItem)listAdapterItem;

            Appointment unpackedAppointmentPitem = pitem.appointment;

            Date appointmentDate = unpackedAppointmentPitem.getStartDisplayDate();

            // With no start display date the text is set to null, which leaves the TextView empty.
            String time = appointmentDate != null
                    ? DateUtils.formatWithPattern(appointmentDate, DateTimePattern.AmPmTime.getPattern())
                    : null;

            textView.setText(time);

            this.appointment = unpackedAppointmentPitem;

            Price price = unpackedAppointmentPitem.getPrice();

            // The price shows only when the row asks for pricing and the appointment has a price;
            // e.g. showPricing true with a null price still hides it.
            if (pitem.showPricing && price != null)
            {
                TextView textView2 = ((AppointmentTimePillBinding)this.getBinding()).appointmentTimePillPrice;

                ViewVisibility.setVisible(textView2, 8, true);

                ((AppointmentTimePillBinding)this.getBinding()).appointmentTimePillPrice.setText(
                        DateUtils.getFormattedString(R.string.price, price));
            }

            else
            {
                TextView textView3 = ((AppointmentTimePillBinding)this.getBinding()).appointmentTimePillPrice;
                ViewVisibility.setVisible(textView3, 8, false);
            }
        }

    }
}
