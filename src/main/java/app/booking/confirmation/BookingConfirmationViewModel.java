/*
 * Builds the booking confirmation screen's rows and its Braze text card. restoreState subscribes
 * to the home and profile Braze card streams, takes the confirmed booking from the app's
 * BookingViewModel, records a confirmation analytics event for the screen kind, builds the rows,
 * starts a GraphQL search for nearby radiology and pharmacy providers, and offers a text card from
 * brazeCards. buildItems turns the booking, carouselCards and searchResults into one list on
 * itemsSubject, so it publishes nothing until confirmedBooking is set. The click handlers track
 * taps through brazeCardAnalytics and open or dismiss cards.
 */
package app.booking.confirmation;

import android.os.Parcelable;

import app.analytics.ScreenName;
import app.booking.summary.ModelCallbackAdapter;
import app.booking.triage.KoinServiceLocator;
import app.booking2.BookingAnalyticsTracker;
import app.cards2.BrazeContentCards;
import app.di3.TextBuilders;
import app.marketplace.search.NearbyPracticesSearchResult;
import app.navigation.BookingFlowInlineScreen;
import app.navigation.RescheduleBookingInlineScreen;
import app.providerprofile.mapping.NearbyServicesQuery;
import app.providerprofile.mapping.ProfileSectionViewModelDependencies;
import app.providerprofile.mapping.ProviderApi;
import app.providerprofile.mapping.ProviderSearchMapper;
import app.providerprofile.ui.BaseProfileViewModel;
import app.viewfactory.BrazeCardAnalytics;

import com.torsato.android.booking.shared.models.BookingInProgress;
import com.torsato.android.booking.shared.models.ConfirmedBooking;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import com.torsato.android.providerProfile.shared.services.graphModels.GraphNearbyProviders;
import com.torsato.android.search.marketplace.models.SpecialtyName;
import com.torsato.android.shared.braze.models.BrazeTextCardData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BookingConfirmationViewModel extends BaseProfileViewModel {
    public final BrazeCardAnalytics brazeCardAnalytics;
    /**
     * Holds the current row list; buildItems replaces it as a whole through setState, and getItems
     * exposes it.
     */
    public final nz.b_2 itemsSubject;
    public final nz.b_2 brazeCardSubject;
    /**
     * The value brazeCardSubject.i() returns, handed out by getTextCard; restoreState puts cards
     * on brazeCardSubject.
     */
    public final qy.o_2 brazeCardStream;
    /**
     * Both lazies resolve through KoinServiceLocator ids 7 and 8; restoreState reads 7 as
     * BookingAnalyticsTracker and 8 as BrazeContentCards.
     */
    public final rz.g_2 eventTrackerLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinServiceLocator(this, 7));
    public final rz.g_2 brazeViewModelLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinServiceLocator(this, 8));
    /**
     * carouselCards, brazeCards and searchResults start as one shared empty value and are read by
     * buildItems and restoreState; ListSetter ids 0, 1 and 2 receive the results of the three
     * subscriptions in restoreState.
     */
    public List carouselCards;
    public List brazeCards;
    public List searchResults;
    /**
     * Null until restoreState finds a confirmed booking; buildItems does nothing while it is null.
     */
    public ConfirmedBooking confirmedBooking;

    public BookingConfirmationViewModel() {
        BrazeCardAnalytics brazeCardAnalytics = new BrazeCardAnalytics();
        this.brazeCardAnalytics = brazeCardAnalytics;
        this.itemsSubject = new nz.b_2();
        nz.b_2 eventChannel = new nz.b_2();
        this.brazeCardSubject = eventChannel;
        qy.o_2 stream = eventChannel.i();
        mw.a_2.U(stream, "hide(...)");
        this.brazeCardStream = stream;
        sz.w_2 emptyList = sz.w_2.b;
        this.searchResults = emptyList;
        this.carouselCards = emptyList;
        this.brazeCards = emptyList;

    }

    /** The app's booking state (a Koin single): the booking just confirmed and the one in progress. */
    public final app.booking2.BookingViewModel bookingRepository() {
        // Looks the instance up in Koin on every call; nothing is cached here.
        return (app.booking2.BookingViewModel) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.booking2.BookingViewModel.class), null, null);
    }

    /** The booking session (its state holds the booking just confirmed). */
    public final booking.flow.BookingFlowViewModel2 getBookingSession() {
        return (booking.flow.BookingFlowViewModel2) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(booking.flow.BookingFlowViewModel2.class), null, null);
    }

    /** The confirmation screen's rows. */
    @SuppressWarnings("unchecked")
    public final nz.b_2<java.util.List<Object>> getItems() {
        return (nz.b_2<java.util.List<Object>>) this.itemsSubject;
    }

    /** The Braze text card offered over the confirmation, when there is one. */
    @SuppressWarnings("unchecked")
    public final qy.o_2<com.torsato.android.shared.braze.models.BrazeTextCardData> getTextCard() {
        return (qy.o_2<com.torsato.android.shared.braze.models.BrazeTextCardData>) this.brazeCardStream;
    }

    /** Logs the shown cards' impressions. */
    public final ConfirmationCards getCardRepository() {
        // Returns a new ConfirmationCards over the shared brazeCardAnalytics on each call.
        return new ConfirmationCards(this.brazeCardAnalytics);
    }

    /** The card's main button: the tap is tracked and its action address opened. */
    public final void onTextCardPrimaryClicked(com.torsato.android.shared.braze.models.BrazeTextCardData data) {
        // The tap is tracked before the address is checked, so it is counted even when the address
        // is empty and nothing opens.
        this.brazeCardAnalytics.trackCardTapped(data.getCard(), data.getAnalyticsLocation().getLocation());
        String url = data.getMainButtonActionUrl();
        if (!url.isEmpty()) {
            new app.booking.details.ExternalBrowser().open(url);
        }
    }

    /** The card's dismiss button: Braze stops offering the card. */
    public final void onTextCardDismissed(com.torsato.android.shared.braze.models.BrazeTextCardData data) {
        // Only the card object is marked; the fragment's dismiss listener goes through
        // BrazeContentCards.dismissCard instead.
        data.getCard().setDismissed(true);
    }

    @Override
    public final void restoreState(Parcelable screenKey) {
        ConfirmedBooking booking;

        qy.o_2 homeCards = ((BrazeContentCards) this.brazeViewModelLazy.getValue()).homeCards.f();
        // Success goes to ListSetter id 0 and errors to ON_HOME_CARDS_ERROR; the subscription is
        // added to disposables.
        zy.h_2 consumerObserver = new zy.h_2(new ListenerAdapter(new ListSetter(this, 0), 4), new ListenerAdapter(ThrowableLogger.ON_HOME_CARDS_ERROR, 5), xy.c_2.c);
        homeCards.n(consumerObserver);
        ty.a_2 compositeDisposable = this.disposables;
        compositeDisposable.b(consumerObserver);

        qy.o_2 profileCards = ((BrazeContentCards) this.brazeViewModelLazy.getValue()).profileCards.f();
        // Same wiring for the profile cards, with ListSetter id 1 and ON_PROFILE_CARDS_ERROR.
        zy.h_2 consumerObserver2 = new zy.h_2(new ListenerAdapter(new ListSetter(this, 1), 6), new ListenerAdapter(ThrowableLogger.ON_PROFILE_CARDS_ERROR, 7), xy.c_2.c);
        profileCards.n(consumerObserver2);
        compositeDisposable.b(consumerObserver2);

        ConfirmedBooking value = bookingRepository().getBookingState().confirmedBooking;
        // Without a confirmed booking the method stops here: the two card subscriptions stay
        // active, but no analytics, rows, search or text card follow.
        if (value == null) {
            return;
        }
        this.confirmedBooking = value;

        // Reschedule screens log RESCHEDULE_FLOW_CONFIRMATION with no in-progress booking;
        // booking-flow screens log BOOKING_FLOW_CONFIRMATION with the booking loaded from the
        // repository; any other screen key logs nothing.
        if (screenKey instanceof RescheduleBookingInlineScreen) {
            BookingAnalyticsTracker bookingAnalyticsTracker = (BookingAnalyticsTracker) this.eventTrackerLazy.getValue();
            bookingAnalyticsTracker.getClass();
            bookingAnalyticsTracker.trackBookingConfirmed(ScreenName.RESCHEDULE_FLOW_CONFIRMATION, value, null);
        } else if (screenKey instanceof BookingFlowInlineScreen) {
            BookingAnalyticsTracker bookingAnalyticsTracker = (BookingAnalyticsTracker) this.eventTrackerLazy.getValue();
            BookingInProgress inProgress = bookingRepository().loadBookingInProgress();
            bookingAnalyticsTracker.getClass();
            bookingAnalyticsTracker.trackBookingConfirmed(ScreenName.BOOKING_FLOW_CONFIRMATION, value, inProgress);
        }

        // Rows are built before the nearby search answers, so this first list holds whatever
        // searchResults has now, initially empty.
        buildItems();

        booking = confirmedBooking;
        if (booking != null) {
            ProfileSectionViewModelDependencies value2 = (ProfileSectionViewModelDependencies) getProfileRepository().clock.getValue();
            String practiceId = booking.getAppointment().getPractice().getId();
            String bookingId = booking.getId();
            value2.getClass();
            mw.a_2.V(practiceId, "practiceId");
            mw.a_2.V(bookingId, "bookingId");
            ((NearbyServicesQuery) value2.queryBuilderLazy.getValue()).getClass();
            // Locale.ROOT keeps the uppercased specialty value the same on every device, whatever
            // its language.
            String upperCase = SpecialtyName.Radiology.getServerValue().toUpperCase(Locale.ROOT);
            mw.a_2.U(upperCase, "toUpperCase(...)");
            String exclusionPart = NearbyServicesQuery.nearbyServicesQuery("nearbyRadiologies", bookingId, upperCase);
            String upperCase2 = SpecialtyName.Pharmacy.getServerValue().toUpperCase(Locale.ROOT);
            mw.a_2.U(upperCase2, "toUpperCase(...)");
            // The query nests both nearby sections in one practice selection; for a practice id p1
            // the text starts with practice(practiceId: p1) {, followed by the radiology part and
            // the pharmacy part.
            Map mapOf = a2.u_2.o("query", j20.c_2.C0(TextBuilders.newBuilderQuad("\n        {\n            practice(practiceId: ", practiceId, ") {\n                ", exclusionPart, "\n                ").append(NearbyServicesQuery.nearbyServicesQuery("nearbyPharmacies", bookingId, upperCase2)).append("\n            }\n        }\n        ").toString()));
            // Runs the query through the dependencies' ProviderApi and passes the result to
            // ProviderSearchMapper id 0 via ModelCallbackAdapter.
            qy.y_2<GraphNearbyProviders> graphQuery = ((ProviderApi) value2.providerApiLazy.getValue()).executeGraphQuery(mapOf);
            ProviderSearchMapper providerSearchMapper = new ProviderSearchMapper(value2, 0);

            ModelCallbackAdapter callbackAdapter = new ModelCallbackAdapter(providerSearchMapper, 8);

            graphQuery.getClass();

            qy.y_2 mappedQuery = se.b_2.f0(new fz.h_2(graphQuery, callbackAdapter, 1));
            mw.a_2.U(mappedQuery, "map(...)");

            // Results go to ListSetter id 2 and failures to ON_NEARBY_PROVIDERS_ERROR; this
            // observer is added to disposables too.
            zy.f_2 singleObserver = new zy.f_2(new ListenerAdapter(new ListSetter(this, 2), 8), new ListenerAdapter(ThrowableLogger.ON_NEARBY_PROVIDERS_ERROR, 9));
            mappedQuery.l(singleObserver);
            compositeDisposable.b(singleObserver);
        }

        final List cards = this.brazeCards;
        // brazeCards is read as it stands at this point; a non-null result of sz.u_2.n1 on it is
        // published for getTextCard.
        BrazeTextCardData data = (BrazeTextCardData) sz.u_2.n1(cards);
        if (data != null) {
            this.brazeCardSubject.c(data);
        }

    }

    /** Rebuilds the rows from the current cards and search results (the same as buildItems). */
    public final void refresh() {
        buildItems();
    }

    public final void buildItems() {
        ConfirmedBooking booking;
        booking = confirmedBooking;
        // No booking, no rows: itemsSubject keeps its previous list.
        if(booking == null) return;
        ArrayList items = new ArrayList();
        // Row order is fixed: time, new patient form action, instructions, notice, carousel,
        // footer, contact tile, then one row per nearby result. With an empty form address,
        // instructions present, an active router, compatible languages and two results, the list
        // is time, instructions, footer and two nearby rows.
        items.add(new ConfirmationTimeItem(true));
        String newPatientFormUrl = booking.getAppointment().getNewPatientFormUrl();
        // A null or empty form address leaves the action row out.
        if((newPatientFormUrl != null && newPatientFormUrl.length() != 0)) {
            items.add(new ConfirmationActionItem(true));
        }

        String appointmentInstructions = booking.getAppointment().getAppointmentInstructions();
        // Only null omits the instructions row; an empty string still adds it.
        if (appointmentInstructions != null) {
            items.add(new AppointmentInstructionsItem(true));
        }

        // The notice row needs an inactive router, and the contact tile below needs an active one.
        if(!getNavigationRouter().isActive()){
            items.add(new ConfirmationNoticeItem(true));
        }

        if(!carouselCards.isEmpty()) {
            items.add(new CardListItem(carouselCards));
        }

        items.add(new ConfirmationFooterItem(true));

        // Contact tile is shown when the practice or practitioner language is not compatible
        ConfirmationInfoItem contactTile = null;

        {
            if (getNavigationRouter().isActive()) {
                final ConfirmedBooking confirmedBooking = this.confirmedBooking;
                if (confirmedBooking != null) {
                    String practiceId = confirmedBooking.getAppointment().getPractice().getId();
                    boolean isPracticeLanguageCompatible = getLanguageSource().isLanguageCompatible(practiceId);
                    // A missing practitioner or practitioner id counts as compatible, so then the
                    // practice alone decides.
                    boolean isPractitionerLanguageCompatible = true;

                    final Practitioner practitioner = confirmedBooking.getAppointment().getPractitioner();
                    if (practitioner != null) {
                        String id = practitioner.getId();
                        if (id != null) {
                            isPractitionerLanguageCompatible = getLanguageSource().isLanguageCompatible(id);
                        }
                    }

                    if (!isPracticeLanguageCompatible || !isPractitionerLanguageCompatible) {
                        contactTile = new ConfirmationInfoItem(true);
                    }
                }
            }
        }
        if(contactTile != null) {
            items.add(contactTile);
        }

        // Each search result becomes its own row, in list order.
        Iterator iterator = searchResults.iterator();
        while(iterator.hasNext()) {
            items.add(new NearbyPracticesItem((NearbyPracticesSearchResult)iterator.next()));
        }

        // Publishes the new list in one step, replacing the previous rows.
        setState(itemsSubject, items);
    }
}
