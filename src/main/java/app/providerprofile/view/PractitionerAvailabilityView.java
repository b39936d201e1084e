/*
 * Shows a practitioner's bookable appointment times in a horizontal list, with previous/next date
 * buttons and a see-all button. The constructor lazily resolves the ProviderProfileViewModel and
 * an AppointmentsAdapter and attaches the adapter to the RecyclerView. It routes the adapter's
 * item clicks and the three button clicks to AvailabilityActionHandler codes 0–3. Codes 4–14
 * follow view model streams: items, date text, previous/next enablement, empty, loading, error,
 * timezone disclaimer, selected state and see-all visibility. setData stores the item's practice,
 * practitioner and specialty on the view model and requests appointments when any of them changed;
 * otherwise it calls updateState.
 */
package app.providerprofile.view;

import android.content.Context;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appointment.picker.AppointmentsAdapter;
import app.booking.CallbackDispatcher;
import app.booking.callbacks.BookingCallback;
import app.extensions.LiveDataExtensions;
import app.practice.loader.DateStateCallback;
import app.practice.loader.ObserverAdapter;
import app.practice.loader.ProviderAvailabilityItem;
import app.practice.loader.ProviderProfileViewModel;
import app.practice2.DependencyResolver;
import app.ui.binding.ProviderAvailabilityBinding;
import com.torsato.android.booking.shared.services.models.AppointmentsQuery;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import com.torsato.android.shared.view.HeActionButton;
import app.dispatch2.s3_2;
import java.util.TimeZone;
import listadapter.ListItemView;
import listadapter.ListItem;

public final class PractitionerAvailabilityView extends ListItemView {
  /** Class-initialisation marker read by the shared consumers before they call into this view. */
  public static final int STABLE_FLAGS = 0;

    public static final int defaultFlag = 0;
    public final rz.g_2 viewModelLazy;
    public final rz.g_2 availabilityAdapterLazy;
    /**
     * Created in the constructor; within this class it is only handed out by
     * getCurrentSelectedDateChanged.
     */
    public final nz.d_2 currentSelectedDateChanged;

    @Override
    public ProviderProfileViewModel getViewModel() {
        return (ProviderProfileViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Static bridge to the private adapter getter for callers outside the class; adapterOf returns
     * the same adapter.
     */
    public static final AppointmentsAdapter access$getAvailabilityAdapter(PractitionerAvailabilityView $super) {
        return $super.getAvailabilityAdapter();
    }

    public final nz.d_2 getCurrentSelectedDateChanged() {
        return this.currentSelectedDateChanged;
    }

    private final AppointmentsAdapter getAvailabilityAdapter() {
        return (AppointmentsAdapter) this.availabilityAdapterLazy.getValue();
    }

    public PractitionerAvailabilityView(Context context) {
        super(context, ProviderAvailabilityInflater.INFLATER, 0, 0, 12);
        rz.i_2 lazyThreadSafetyMode = rz.i_2.SYNCHRONIZED;
        // The two lazy fields must be assigned before the adapter is read for the RecyclerView;
        // calling getAvailabilityAdapter with the field still null would throw a
        // NullPointerException.
        this.viewModelLazy = jc.f_2.I(lazyThreadSafetyMode, new DependencyResolver(this, 29));
        // The adapter is built on first use by AvailabilityAdapterFactory with this view, under
        // the same SYNCHRONIZED mode as the view model.
        this.availabilityAdapterLazy = jc.f_2.I(lazyThreadSafetyMode, new AvailabilityAdapterFactory(this, null, 0));
        this.currentSelectedDateChanged = new nz.d_2();
        RecyclerView recyclerView = (RecyclerView) ((ProviderAvailabilityBinding) getBinding()).providerAvailabilityAppointmentsContainer.practitionerAvailabilityRecyclerView;
        recyclerView.setAdapter(getAvailabilityAdapter());
        Context context2 = recyclerView.getContext();
        // Orientation 0 is RecyclerView.HORIZONTAL and the layout is not reversed, so the times
        // scroll sideways in normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context2, 0, false));
        // With no item animator, changes to the list are drawn without change animations.
        recyclerView.setItemAnimator(null);
        // Each click observer here is both subscribed and passed to addDisposable. ObserverAdapter
        // codes 9–12 wrap handler codes 0–3.
        qy.o_2 itemClicks = getAvailabilityAdapter().itemClicks;
        AvailabilityActionHandler availabilityActionHandler = new AvailabilityActionHandler(this, 0);
        ObserverAdapter observerAdapter = new ObserverAdapter(availabilityActionHandler, 9);
        xy.b_2 simpleConsumer = xy.c_2.e;
        s3_2 emptyAction = xy.c_2.c;
        zy.h_2 itemClicksObserver = new zy.h_2(observerAdapter, simpleConsumer, emptyAction);
        itemClicks.n(itemClicksObserver);
        addDisposable(itemClicksObserver);
        ImageButton imageButton = (ImageButton) ((ProviderAvailabilityBinding) getBinding()).providerAvailabilityAppointmentsContainer.practitionerAvailabilityPreviousDateButton;
        qy.o_2 clicks = oc.d_2.h(imageButton);
        AvailabilityActionHandler availabilityActionHandler2 = new AvailabilityActionHandler(this, 1);
        ObserverAdapter observerAdapter2 = new ObserverAdapter(availabilityActionHandler2, 10);
        zy.h_2 clicksObserver = new zy.h_2(observerAdapter2, simpleConsumer, emptyAction);
        clicks.n(clicksObserver);
        addDisposable(clicksObserver);
        ImageButton imageButton2 = (ImageButton) ((ProviderAvailabilityBinding) getBinding()).providerAvailabilityAppointmentsContainer.practitionerAvailabilityNextDateButton;
        qy.o_2 clicks2 = oc.d_2.h(imageButton2);
        AvailabilityActionHandler availabilityActionHandler3 = new AvailabilityActionHandler(this, 2);
        ObserverAdapter observerAdapter3 = new ObserverAdapter(availabilityActionHandler3, 11);
        zy.h_2 clicksObserver2 = new zy.h_2(observerAdapter3, simpleConsumer, emptyAction);
        clicks2.n(clicksObserver2);
        addDisposable(clicksObserver2);
        HeActionButton heActionButton = (HeActionButton) ((ProviderAvailabilityBinding) getBinding()).providerAvailabilityAppointmentsContainer.practitionerAvailabilitySeeAllAppointmentsButton;
        qy.o_2 clicks3 = oc.d_2.h(heActionButton);
        AvailabilityActionHandler availabilityActionHandler4 = new AvailabilityActionHandler(this, 3);
        ObserverAdapter observerAdapter4 = new ObserverAdapter(availabilityActionHandler4, 12);
        zy.h_2 clicksObserver3 = new zy.h_2(observerAdapter4, simpleConsumer, emptyAction);
        clicks3.n(clicksObserver3);
        addDisposable(clicksObserver3);
        addDisposable(LiveDataExtensions.observe(getViewModel().availabilityItems, new AvailabilityActionHandler(this, 6)));
        addDisposable(LiveDataExtensions.observe(getViewModel().selectedDateText, new AvailabilityActionHandler(this, 7)));
        addDisposable(LiveDataExtensions.observe(getViewModel().previousDateEnabled, new AvailabilityActionHandler(this, 8)));
        addDisposable(LiveDataExtensions.observe(getViewModel().nextDateEnabled, new AvailabilityActionHandler(this, 9)));
        addDisposable(LiveDataExtensions.observe(getViewModel().emptyStateVisible, new AvailabilityActionHandler(this, 10)));
        addDisposable(LiveDataExtensions.observe(getViewModel().loading, new AvailabilityActionHandler(this, 11)));
        addDisposable(LiveDataExtensions.observe(getViewModel().errorVisible, new AvailabilityActionHandler(this, 12)));
        addDisposable(LiveDataExtensions.observe(getViewModel().timezoneDisclaimer, new AvailabilityActionHandler(this, 13)));
        addDisposable(LiveDataExtensions.observe(getViewModel().timezoneDisclaimerVisible, new AvailabilityActionHandler(this, 14)));
        addDisposable(LiveDataExtensions.observe(getViewModel().selectedState, new AvailabilityActionHandler(this, 4)));
        addDisposable(LiveDataExtensions.observe(getViewModel().seeAllAppointmentsVisible, new AvailabilityActionHandler(this, 5)));
    }

    @Override
    public void setData(ListItem listItem) {
        ProviderProfileViewModel viewModel = getViewModel();
        if (listItem instanceof ProviderAvailabilityItem) {
            Practice practice = viewModel.practice;
            ProviderAvailabilityItem providerAvailabilityItem = (ProviderAvailabilityItem) listItem;
            Practice practice2 = providerAvailabilityItem.practice;
            // Appointments are only reloaded when the practice, specialty or practitioner changed.
            if (!mw.a_2.D(practice, practice2) || !mw.a_2.D(viewModel.specialty, providerAvailabilityItem.specialty) || !mw.a_2.D(viewModel.practitioner, providerAvailabilityItem.practitioner)) {
                // The new values are stored before the query is built, because the query reads
                // practitioner, specialty and practice back from the view model.
                viewModel.practice = practice2;
                viewModel.practitioner = providerAvailabilityItem.practitioner;
                viewModel.specialty = providerAvailabilityItem.specialty;
                // A null practice still replaces the stored fields, but no appointment request is
                // made.
                if (practice2 != null) {
                    TimeZone timezone = practice2.getTimezone();
                    String timezoneDisclaimer = practice2.getTimezoneDisclaimer();
                    Practitioner practitioner = viewModel.practitioner;
                    String str = viewModel.specialty;
                    Practice practice3 = viewModel.practice;
                    // The patient-timezone and book-now flags come from the practice just stored,
                    // falling back to false if it is null; the practice's timezone is passed along
                    // as well.
                    AppointmentsQuery appointmentsQuery = new AppointmentsQuery(practice2, practitioner, new qz.d_2(2, 5), str, null, null, practice3 == null ? false : practice3.getShowTimesInPatientTimezone(), practice3 == null ? false : practice3.isBookNow(), timezone, 48, null);
                    // The request is chained: DateStateCallback code 1 is attached through fz.c_2
                    // and CallbackDispatcher code 25 through fz.d_2. The result is then subscribed
                    // with BookingCallback, which also carries the timezone disclaimer, and
                    // DateStateCallback code 2 as the second callback.
                    qy.y_2 appointments = viewModel.getBookingFlow().getAppointments(appointmentsQuery);
                    DateStateCallback dateStateCallback = new DateStateCallback(viewModel, 1);
                    ObserverAdapter observerAdapter = new ObserverAdapter(dateStateCallback, 3);
                    qy.y_2 wrap = se.b_2.f0(new fz.c_2(appointments, observerAdapter, 2));
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(viewModel, 25);
                    qy.y_2 wrap2 = se.b_2.f0(new fz.d_2(wrap, callbackDispatcher, 0));
                    BookingCallback bookingCallback = new BookingCallback(28, viewModel, timezoneDisclaimer);
                    ObserverAdapter observerAdapter2 = new ObserverAdapter(bookingCallback, 4);
                    DateStateCallback dateStateCallback2 = new DateStateCallback(viewModel, 2);
                    ObserverAdapter observerAdapter3 = new ObserverAdapter(dateStateCallback2, 5);
                    zy.f_2 appointmentsObserver = new zy.f_2(observerAdapter2, observerAdapter3);
                    wrap2.l(appointmentsObserver);
                    // The subscription is added to the view model's disposables, not to this
                    // view's.
                    viewModel.disposables.b(appointmentsObserver);
                }
            } else {
                // When nothing changed, the view model only runs updateState and no appointments
                // are requested again.
                viewModel.updateState();
            }
        }
    }

    /** The appointment times adapter, as the availability callbacks reach it. */
    public static AppointmentsAdapter adapterOf(PractitionerAvailabilityView view) {
        return view.getAvailabilityAdapter();
    }
}
