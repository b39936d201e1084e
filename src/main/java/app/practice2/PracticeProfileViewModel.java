/*
 * Drives the practice profile screen. restoreState reads the practice id, specialty and start date
 * from the screen, clears the appointments and starts a single practice load through
 * fetchPractice. It also subscribes PracticeProfileHandler consumers to practiceSubject and
 * reviewsSubject. buildItems turns the shared state (practice, appointments, searchQuery,
 * appointmentDate and the four expansion flags) into an ordered list of row items and publishes it
 * on itemsSubject. It also publishes whether the appointments are empty on appointmentsSubject.
 * Expandable sections carry ShowMoreTracker callbacks, the care team row's completion runs a
 * CareTeamRunnable, and several accessors only forward to the base class.
 */
package app.practice2;

import android.os.Parcelable;

import app.analytics.AnalyticsAttribute;
import app.logging.Logger2;
import app.navigation.PracticeProfileScreen;
import app.practice.loader.BookWithSpecialtyPrompt;
import app.practice.loader.ContactInfoItem;
import app.practice.loader.InterestsAndProceduresItem;
import app.practice.loader.OpeningHoursItem;
import app.practice.loader.ProviderAvailabilityItem;
import app.practice.loader.ProviderInsuranceItem;
import app.practice.loader.ProviderLocationItem;
import app.practice.loader.ProviderReviewsItem;
import app.practice.loader.ProviderServicesItem;
import app.practice.loader.UnitLambda;
import app.practice.view.DispatchConsumer;
import app.providerprofile.ui.BaseProfileViewModel;
import app.providerprofile.ui.ExpandableTextViewData;
import app.ui2.DentalPricingItem2;
import app.ui2.LoadingAppointmentsItem;
import app.ui2.LocationMapItem;
import app.ui2.MyCareTeamItem;
import app.ui2.PracticeClaimProfileItem;
import app.ui2.PracticeMedCertsItem;
import app.ui2.PracticeNameAddressAndBulkBillingItem;
import app.ui2.PracticeRatingItem;
import app.ui2.PracticeReScriptsItem;
import app.ui2.PracticeSeeAllAppointmentsItem;
import app.ui2.PracticeSpecialtiesAndPractitionersItem;
import app.ui2.PreferredProvidersItem;
import app.ui2.PricingItem;
import app.ui2.SpecialOffersSectionItem;
import app.ui2.SpecialtySelector;
import app.ui2.TelehealthSummaryItem;
import app.ui2.TelehealthVideoCallOptionsItem;

import com.torsato.android.R;
import com.torsato.android.providerProfile.practice.models.Address;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practice.models.PracticeRating;
import com.torsato.android.providerProfile.practice.models.RatingDisabledReason;
import com.torsato.android.providerProfile.practice.models.SpecialOffer;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import com.torsato.android.providerProfile.shared.services.models.DirectoryBookingAdvice;
import com.torsato.android.providerProfile.shared.services.models.LanguageKt;
import com.torsato.android.providerProfile.shared.services.models.SpecialtyBookingAdvice;
import com.torsato.android.search.marketplace.models.SpecialtyName;

import dates.DateUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public final class PracticeProfileViewModel extends BaseProfileViewModel {
    /**
     * Start of the availability range, taken from the screen. buildItems falls back to the start
     * of today for the availability row but passes this value unchanged, possibly null, to the
     * practitioners row.
     */
    public Date appointmentDate;
    /**
     * Null means not loaded yet (restoreState resets it to null), and an empty list means loaded
     * with none; buildItems treats the two cases differently.
     */
    public List appointments;
    public boolean accreditationsExpanded;
    public final nz.d_2 bookingAdviceSignal;
    public boolean isRefreshing;
    public Practice practice;
    public String practiceId;
    /**
     * Specialty from the screen, used as the selected specialty; only the selector falls back to
     * the practice's primary specialty when this is null.
     */
    public String searchQuery;
    public boolean languagesExpanded;
    /**
     * Set by the first fetchPractice call; while it is true, later calls return at once.
     */
    public boolean loadStarted;
    public boolean aboutExpanded;
    public boolean policiesExpanded;
    public final nz.b_2 practiceSubject;

    public final nz.b_2 appointmentsSubject;

    public final rz.g_2 analyticsTracker;
    public final nz.b_2 dismissSubject;
    public final nz.b_2 itemsSubject;
    public final nz.b_2 loadingSubject;
    public final nz.b_2 errorSubject;
    public final nz.b_2 retrySubject;
    public final nz.d_2 reviewsSubject;
    /**
     * Starts true, so the loading row shows while appointments is null.
     */
    public boolean showEmptyState;

    /** True while the practice's appointments are loading. */
    public boolean appointmentsLoading;

    /** Signalled when the practice was added to the care team. */
    public final nz.b_2 careTeamUpdates = new nz.b_2();
    public final rz.g_2 resourceProvider2;

    /** The analytics tracker the profile's taps are reported to (the analyticsTracker lazy holds the guest's dialog). */
    public final app.analytics.AnalyticsTracker3 analyticsTracker() {
        return getAnalytics();
    }

    /** The factory of the practice's analytics properties. */
    public final app.analytics.AnalyticsPropertiesFactory propertiesFactory() {
        return getEventTracker();
    }

    /** The router the profile shows messages and goes back with. */
    public final app.navigation.Router router() {
        return getLoadingState();
    }

    /** The user's care team (whether the practice is a favourite). */
    public final app.careteam5.CareTeamManager favourites() {
        return getLanguageSource();
    }

    /** The profile's analytics dependencies. */
    public final kotlin.Lazy<app.practice.loader.ProviderProfileDependencies> profileDependencies = kotlin.LazyKt.lazy(
            () -> (app.practice.loader.ProviderProfileDependencies) org.koin.core.context.GlobalContext.INSTANCE.get().get(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.practice.loader.ProviderProfileDependencies.class), null, null));

    /** The booking view model the practice's appointments are requested from. */
    public final app.booking2.BookingViewModel appointmentsRepository() {
        return (app.booking2.BookingViewModel) org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.booking2.BookingViewModel.class), null, null);
    }

    /** Rebuilds the item list from the current state (see the static form). */
    public final void buildItems() {
        buildItems(this);
    }

    /**
     * Builds rows in a fixed order: prompt, name and address, claim, rating, care team,
     * appointment section, about, languages, interests, video call options, offers, pricing,
     * preferred providers, policies, accreditation, opening hours, contact and map. Each row is
     * added only when its data is present.
     */
    public static final void buildItems(PracticeProfileViewModel vm) {
        ArrayList list = new ArrayList();
        Practice practice = vm.practice;
        // Without a practice, the method returns before publishing anything.
        if (practice == null) {
            return;
        }
        List appointments = vm.appointments;
        // Server value of the COVID vaccine specialty, which is the specialty the prompt offers.
        String prompt = SpecialtyName.CovidVaccine.getServerValue();

        boolean hasAppointments = appointments != null && !appointments.isEmpty();
        boolean hasSeveralSpecialties = practice.getSpecialties().size() > 1;
        boolean offersPromptSpecialty = false;
        // The loop stops at the first specialty for which s20.n_2.T0 returns true against the
        // prompt value.
        for (String value : practice.getSpecialties()) {
            if (s20.n_2.T0(value, prompt, true)) {
                offersPromptSpecialty = true;
                break;
            }
        }

        // The prompt needs all four conditions: appointments present, not book-now, more than one
        // specialty and the prompt specialty offered. For example, a practice with GP and COVID
        // vaccine specialties and some slots gets the prompt, while a practice with a single
        // specialty does not.
        BookWithSpecialtyPrompt bookWithSpecialtyPrompt = hasAppointments && !practice.isBookNow() && hasSeveralSpecialties && offersPromptSpecialty ? new BookWithSpecialtyPrompt(practice, prompt) : null;
        if (bookWithSpecialtyPrompt != null) {
            // resetState on bookingAdviceSignal runs only when the prompt row is added, and that
            // row goes first in the list.
            vm.resetState(vm.bookingAdviceSignal);
            list.add(bookWithSpecialtyPrompt);
        }

        list.add(new PracticeNameAddressAndBulkBillingItem(practice));

        if (!practice.isVerified()) {
            // Inside this branch isVerified() is false, so the item is built with false.
            list.add(new PracticeClaimProfileItem(practice.isVerified()));
        }
        if (!practice.isTelehealthAggregator()) {
            PracticeRating rating = practice.getRating();
            if (rating != null) {
                // A disabled rating still shows when the practice opted out; any other disabled
                // reason hides the row.
                boolean showRating = rating.isEnabled() || rating.getDisabledReason() == RatingDisabledReason.PRACTICE_OPT_OUT;
                if (showRating) {
                    list.add(new PracticeRatingItem(rating));
                }
            }
        }

        // The care team row appears when the practice's booking advice suggests the mobile app and
        // its id is not yet in the care team from getLanguageSource().
        if (vm.hasSuggestMobileAppAdvice() && !vm.getLanguageSource().contains(practice.getId())) {
            // A new subject is made on each build and its completion runs CareTeamRunnable(vm, 1);
            // each build that reaches here adds another observer to disposables.
            nz.d_2 animationComplete = new nz.d_2();
            FunctionConsumer consumer = new FunctionConsumer(ErrorReporter.LOG_NEXT, 0);
            FunctionConsumer consumer2 = new FunctionConsumer(ErrorReporter.LOG_ERROR, 1);

            CareTeamRunnable action2 = new CareTeamRunnable(vm, 1);

            zy.h_2 observer = new zy.h_2(consumer, consumer2, action2);
            animationComplete.n(observer);
            vm.disposables.b(observer);
            list.add(new MyCareTeamItem(practice, animationComplete));
        }
        // While appointments are unknown, only a loading row is added, and only while
        // showEmptyState is true; the rest of the appointment section waits for the list.
        if (appointments == null) {
            if (vm.showEmptyState) {
                list.add(new LoadingAppointmentsItem());
            }
        } else {
            if (!appointments.isEmpty()) {
                // Practices without book-now get a specialty selector (only with several
                // specialties) and an availability row, while book-now practices get a see-all row
                // instead.
                if (!practice.isBookNow()) {
                    if (practice.getSpecialties().size() > 1) {
                        String specialty = vm.searchQuery;
                        if (specialty == null) {
                            // With no specialty from the screen the selector starts on the primary
                            // specialty, but the availability row below still gets the raw
                            // searchQuery.
                            specialty = practice.getPrimarySpecialty();
                        }
                        list.add(new SpecialtySelector(practice, specialty));
                    }
                    {
                        String specialty = vm.searchQuery;
                        Date startTime = vm.appointmentDate;
                        if (startTime == null) {
                            // Without a start date from the screen, availability starts at the
                            // beginning of today.
                            startTime = DateUtils.startOfDay(new Date());
                        }
                        list.add(new ProviderAvailabilityItem(practice, null, specialty, startTime, 2));
                    }
                } else {
                    // The practice and appointments are read again from vm for the analytics map.
                    Practice pr = vm.practice;
                    List list2 = vm.appointments;

                    rz.k_2[] appConents = new rz.k_2[4];

                    String key = AnalyticsAttribute.PRACTICE_ID.getValue();
                    appConents[0] = new rz.k_2(key, pr != null ? pr.getId() : null);

                    String key1 = AnalyticsAttribute.PRACTICE_NAME.getValue();
                    appConents[1] = new rz.k_2(key1, pr != null ? pr.getName() : null);

                    String key2 = AnalyticsAttribute.PRACTITIONER_COUNT.getValue();
                    List<Practitioner> practitioners;
                    Integer valueOf;
                    // Count of the practice's practitioners (for example, 3 for three), or null
                    // when there is no practice or no practitioner list.
                    if (pr != null && (practitioners = pr.getPractitioners()) != null) {
                        valueOf = Integer.valueOf(practitioners.size());
                    } else {
                        valueOf = null;
                    }
                    appConents[2] = new rz.k_2(key2, valueOf);
                    String key3 = AnalyticsAttribute.HAS_AVAILABLE_APPOINTMENTS.getValue();
                    // True when the re-read list has any appointment; in this branch the earlier
                    // read was non-empty.
                    Boolean hasAvailableAppointments = !(list2 == null || list2.isEmpty());
                    appConents[3] = new rz.k_2(key3, hasAvailableAppointments);

                    // The four attribute pairs go to g00.a_2.w0, which gives the LinkedHashMap
                    // that the see-all row carries.
                    LinkedHashMap mapData = g00.a_2.w0(appConents);

                    list.add(new PracticeSeeAllAppointmentsItem(practice, mapData, vm.searchQuery));
                }

                // Repeat scripts, medical certificates and the telehealth summary appear only when
                // appointments are non-empty.
                if (practice.getHasReScriptsEnabled()) {
                    list.add(new PracticeReScriptsItem(practice));
                }

                if (practice.getMedicalCertificateAvailable()) {
                    list.add(new PracticeMedCertsItem(practice));
                }

                if (practice.isPaidTelehealth()) {
                    list.add(new TelehealthSummaryItem(practice));
                }

            }

            // Shown once appointments are loaded, even when the list is empty, for practices
            // without book-now that list practitioners; the start date is passed as given,
            // possibly null.
            if (!practice.isBookNow() && !practice.getPractitioners().isEmpty()) {
                String specialty = vm.searchQuery;
                Date startTime = vm.appointmentDate;
                list.add(new PracticeSpecialtiesAndPractitionersItem(practice, appointments, specialty, startTime));
            }

        }
        String text = practice.getAbout();
        // Null or empty about text adds no row; otherwise the text goes into a ProviderReviewsItem
        // with aboutExpanded and ShowMoreTracker(vm, 0).
        if (text != null && text.length() > 0) {
            String sectionTitle = vm.getBookingRepository().getString(R.string.about_title);
            boolean isExpanded = vm.aboutExpanded;

            ShowMoreTracker showMoreTracker = new ShowMoreTracker(vm, 0);
            ExpandableTextViewData data = new ExpandableTextViewData(sectionTitle, text, 5, isExpanded, showMoreTracker);
            list.add(new ProviderReviewsItem(data));
        }

        // The languages are joined by getToBulletSeparatedString and shown in a
        // ProviderLocationItem with their own flag and ShowMoreTracker(vm, 2).
        if (!practice.getLanguages().isEmpty()) {
            List<String> languages = practice.getLanguages();
            String sectionTitle = vm.getBookingRepository().getString(R.string.languages_spoken);
            String text2 = LanguageKt.getToBulletSeparatedString(languages);
            boolean isExpanded = vm.languagesExpanded;
            ShowMoreTracker showMoreTracker = new ShowMoreTracker(vm, 2);
            ExpandableTextViewData data = new ExpandableTextViewData(sectionTitle, text2, 5, isExpanded, showMoreTracker);
            list.add(new ProviderLocationItem(data));
        }
        List<String> interests = practice.getInterests();
        if (interests != null && !interests.isEmpty()) {
            list.add(new InterestsAndProceduresItem(practice.getInterests(), UnitLambda.INSTANCE));
        }
        if (practice.isTelehealthAggregator()) {
            String desktopSystemRequirements = practice.getDesktopSystemRequirements();
            String mobileSystemRequirements = practice.getMobileSystemRequirements();
            // Video call options are shown only for telehealth aggregators with at least one
            // non-empty system requirement, desktop or mobile.
            if (desktopSystemRequirements != null && desktopSystemRequirements.length() != 0
                    || mobileSystemRequirements != null && mobileSystemRequirements.length() != 0) {
                list.add(new TelehealthVideoCallOptionsItem(practice));
            }
        }
        Collection<SpecialOffer> specialOffers = practice.getSpecialOffers();
        if (specialOffers != null && !specialOffers.isEmpty()) {
            list.add(new SpecialOffersSectionItem(practice));
        }
        // Pricing and dental pricing exclude each other: dental pricing, when present, replaces
        // the general pricing row, which also needs a non-aggregator practice with pricing.
        if (practice.getDentalPricing() == null && !practice.isTelehealthAggregator() && !practice.getPricing().isEmpty()) {
            list.add(new PricingItem(practice));
        }
        if (practice.getDentalPricing() != null) {
            list.add(new DentalPricingItem2(practice));
        }
        Collection preferredImages = practice.getPreferredProviderImageUrls();
        if (preferredImages != null && !preferredImages.isEmpty()) {
            list.add(new PreferredProvidersItem(practice));
        }

        // Billing and COVID policies are not shown for paid telehealth practices
        String billingPolicy = practice.getBillingPolicy();
        if (!practice.isPaidTelehealth() && billingPolicy != null && billingPolicy.length() != 0) {
            list.add(vm.buildPolicyItem(R.string.billing_policy, billingPolicy));
        }
        String covidPolicy = practice.getCovidPolicy();
        if (!practice.isPaidTelehealth() && covidPolicy != null && covidPolicy.length() != 0) {
            list.add(vm.buildPolicyItem(R.string.covid_policy, covidPolicy));
        }
        // Cancellation, new patient, drug prescription and other policies show for every practice
        // whose text is non-empty, in this order after billing and COVID.
        String cancellationPolicy = practice.getCancellationPolicy();
        if (cancellationPolicy != null && cancellationPolicy.length() != 0) {
            list.add(vm.buildPolicyItem(R.string.cancellation_policy, cancellationPolicy));
        }
        String newPatientPolicy = practice.getNewPatientPolicy();
        if (newPatientPolicy != null && newPatientPolicy.length() != 0) {
            list.add(vm.buildPolicyItem(R.string.new_patient_policy, newPatientPolicy));
        }
        String drugPrescriptionPolicy = practice.getDrugPrescriptionPolicy();
        if (drugPrescriptionPolicy != null && drugPrescriptionPolicy.length() != 0) {
            list.add(vm.buildPolicyItem(R.string.drug_prescription_policy, drugPrescriptionPolicy));
        }
        String otherPolicy = practice.getOtherPolicy();
        if (otherPolicy != null && otherPolicy.length() != 0) {
            list.add(vm.buildPolicyItem(R.string.other_policy, otherPolicy));
        }
        if (!practice.getAccreditations().isEmpty()) {
            // The accreditations go to sz.u_2.s1 with the "<br><br>" separator and
            // ErrorReporter.ACCREDITATION_NAME. The result fills a ProviderServicesItem built with
            // 8, where the other expandable sections pass 5.
            String text3 = sz.u_2.s1(practice.getAccreditations(), "<br><br>", null, null, ErrorReporter.ACCREDITATION_NAME, 30);
            String sectionTitle = vm.getBookingRepository().getString(R.string.accreditation);
            boolean isExpanded = vm.accreditationsExpanded;
            ShowMoreTracker showMoreTracker = new ShowMoreTracker(vm, 1);
            ExpandableTextViewData data = new ExpandableTextViewData(sectionTitle, text3, 8, isExpanded, showMoreTracker);
            list.add(new ProviderServicesItem(data));
        }
        if (practice.getOpenHours().hasHours()) {
            list.add(new OpeningHoursItem(practice));
        }

        Address address = practice.getAddress();
        String addressString = null;
        if (address != null) {
            addressString = address.getFullAddress();
        }

        String practiceWebsite = practice.getWebsite();
        String practicePhoneNumber = practice.getPhoneNumber();
        // The contact row needs at least one of address, website or phone; for example, a practice
        // with only a phone number (address and website null) still gets the row.
        if (addressString != null && addressString.length() != 0
                || practiceWebsite != null && practiceWebsite.length() != 0
                || practicePhoneNumber != null && practicePhoneNumber.length() != 0) {
            list.add(new ContactInfoItem(addressString, practice.isTelehealthAggregator(), practiceWebsite, practicePhoneNumber));
        }
        // Telehealth aggregators get no map.
        if (!practice.isTelehealthAggregator()) {
            list.add(new LocationMapItem(practice));
        }
        // The rows are published first. appointmentsSubject then gets true for an empty loaded
        // list and false for a non-empty one, and gets nothing while appointments is null.
        vm.setState(vm.itemsSubject, list);
        if (appointments != null) {
            vm.setState(vm.appointmentsSubject, Boolean.valueOf(appointments.isEmpty()));
        }
    }

    public final ProviderInsuranceItem buildPolicyItem(int titleRes, String text) {
        String string = getBookingRepository().getString(titleRes);
        // Every policy row reads the single policiesExpanded flag and gets ShowMoreTracker(this,
        // 3), so all policies are built with one expansion state.
        ExpandableTextViewData data = new ExpandableTextViewData(string, text, 5, this.policiesExpanded, new ShowMoreTracker(this, 3));
        return new ProviderInsuranceItem(data);
    }

    /**
     * Loads the practice with the given id; only the first call starts a load.
     * @param practiceId id of the practice to load
     */
    public final void fetchPractice(final String practiceId) {

        // loadStarted is set before subscribing, so a call made while the load runs also returns
        // here.
        if (this.loadStarted) {
            return;
        }

        this.loadStarted = true;
        qy.y_2 observable = getFilterState().getPractice(practiceId);
        PracticeProfileHandler abstractResultCallBack = new PracticeProfileHandler(this, 5);
        DispatchConsumer onLoadError = new DispatchConsumer(abstractResultCallBack, 25);
        // The single passes through e with PracticeProfileHandler(this, 5) and through d with
        // CareTeamRunnable(this, 0). Then k subscribes the handlers built with 6 and 7.
        qy.y_2 map = observable.e(onLoadError).d(new CareTeamRunnable(this, 0));

        PracticeProfileHandler abstractResultCallBack2 = new PracticeProfileHandler(this, 6);
        DispatchConsumer onNext = new DispatchConsumer(abstractResultCallBack2, 26);

        PracticeProfileHandler abstractResultCallBack3 = new PracticeProfileHandler(this, 7);
        DispatchConsumer onError = new DispatchConsumer(abstractResultCallBack3, 27);

        // This subscription goes through addDisposable, unlike restoreState, which adds to
        // disposables directly.
        addDisposable(map.k(onNext, onError));
    }

    /**
     * Returns true as soon as any specialty advice is SUGGEST_MOBILE_APP, and false with no
     * practice, no advice list or an empty one.
     */
    public final boolean hasSuggestMobileAppAdvice() {
        Practice practice = this.practice;
        if (practice == null) {
            return false;
        }
        List<SpecialtyBookingAdvice> specialtyBookingAdvice = practice.getSpecialtyBookingAdvice();
        if (specialtyBookingAdvice == null) {
            return false;
        }
        for (SpecialtyBookingAdvice advice : specialtyBookingAdvice) {
            if (advice.getBookingAdvice() == DirectoryBookingAdvice.SUGGEST_MOBILE_APP) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requests the practice again when its booking advice suggests the mobile app.
     */
    public final void refreshIfSuggestMobileApp() {
        String id;
        // Returns without a request when the advice is absent or the practice has no id; otherwise
        // the call goes through fetchPractice, so its loadStarted guard still applies.
        if (!hasSuggestMobileAppAdvice()) {
            return;
        }
        Practice practice = this.practice;
        if (practice == null || (id = practice.getId()) == null) {
            return;
        }
        fetchPractice(id);
    }

    /**
     * Restores the view model from the practice profile screen.
     * @param procedure the screen holding the practice id, specialty and start date
     */
    @Override
    public final void restoreState(Parcelable procedure) {
        // Other screens are ignored.
        if (!(procedure instanceof PracticeProfileScreen)) {
            return;
        }
        PracticeProfileScreen nav = (PracticeProfileScreen) procedure;
        String practiceId = nav.practiceId;
        // An empty id is logged and no field changes, so no load starts.
        if (practiceId.length() == 0) {
            Logger2.error("Empty practice id supplied", null, 6);
            return;
        }
        appointmentDate = nav.dateRangeStartDate;
        this.practiceId = practiceId;
        searchQuery = nav.specialty;
        // Clearing appointments makes the next build show the loading row instead of the previous
        // slots.
        appointments = null;
        this.fetchPractice(practiceId);

        qy.o_2 observable = practiceSubject.f();
        PracticeProfileHandler handler1 = new PracticeProfileHandler(this, 0);
        DispatchConsumer consumer1 = new DispatchConsumer(handler1, 28);
        xy.b_2 handler = xy.c_2.e;
        hw.s3_2 scheduler = xy.c_2.c;

        // Each observer is built from its consumer with xy.c_2.e and xy.c_2.c and is added to
        // disposables; repeated restoreState calls add further observers.
        zy.h_2 observer8 = new zy.h_2(consumer1, handler, scheduler);
        observable.n(observer8);
        ty.a_2 compositeDisposable = disposables;
        compositeDisposable.b(observer8);

        PracticeProfileHandler practiceProfileHandler3 = new PracticeProfileHandler(this, 1);
        DispatchConsumer consumer3 = new DispatchConsumer(practiceProfileHandler3, 29);
        // reviewsSubject gets the same setup with PracticeProfileHandler(this, 1).
        qy.o_2 tempAppContent = reviewsSubject;
        zy.h_2 observer = new zy.h_2(consumer3, handler, scheduler);
        tempAppContent.n(observer);
        compositeDisposable.b(observer);
    }

    public PracticeProfileViewModel() {
        super();
        rz.i_2 mode = rz.i_2.SYNCHRONIZED;
        resourceProvider2 = jc.f_2.I(mode, new DependencyInitializer(this, 2));
        analyticsTracker = jc.f_2.I(mode, new DependencyInitializer(this, 3));
        itemsSubject = new nz.b_2();
        bookingAdviceSignal = new nz.d_2();
        loadingSubject = new nz.b_2();
        errorSubject = new nz.b_2();
        retrySubject = new nz.b_2();
        dismissSubject = new nz.b_2();
        appointmentsSubject = new nz.b_2();
        practiceSubject = new nz.b_2();

        reviewsSubject = new nz.d_2();
        // Starts true, so a practice without loaded appointments shows the loading row.
        showEmptyState = true;
    }

    /** Publishes value on one of the profile's subjects (setState). */
    public final void post(qy.o_2 subject, Object value) {
        setState(subject, value);
    }

    /** The care team the practice's heart adds the practice to or removes it from. */
    public final app.careteam5.CareTeamManager careTeamRepository() {
        // Forwards through favourites() to getLanguageSource().
        return favourites();
    }

    /** The app's router (care team messages). */
    public final app.navigation.Router getRouter() {
        // Forwards through router() to getLoadingState().
        return router();
    }
}
