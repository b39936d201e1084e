/*
 * Loads a practitioner's profile from its screen arguments and turns it into a list of profile
 * sections published on sectionsState. restoreState fetches the practitioner by id once and hands
 * the result, with the requested practice id, to a success callback. loadPractice then picks the
 * practice and default specialty, publishes the header channels and calls buildSections.
 * buildSections reads the shared fields practitioner, practice, specialty and the two expanded
 * flags, so those must be set before it runs. Each build also reports a screen view and logs a
 * Braze custom event.
 */
package app.practitioner;

import android.os.Parcelable;

import com.braze.models.outgoing.BrazeProperties;
import com.torsato.android.R;
import com.torsato.android.providerProfile.practice.models.Address;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import com.torsato.android.providerProfile.shared.services.models.LanguageKt;
import com.torsato.android.providerProfile.shared.services.models.Qualification;
import com.torsato.android.shared.braze.BrazeAttribute;
import com.torsato.android.shared.braze.BrazeEvent;
import com.torsato.android.shared.braze.BrazeTracker;

import app.analytics.ScreenName;
import app.collections.CollectionUtils;
import app.collections.IterableUtils;
import app.collections.TrackingEvent;
import app.events.EventChannel;
import app.lang.Checks;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.logging.Logger;
import app.navigation.PractitionerProfileScreen;
import app.practice.loader.ContactInfoItem;
import app.practice.loader.InterestsAndProceduresItem;
import app.practice.loader.OpeningHoursItem;
import app.practice.loader.ProviderAvailabilityItem;
import app.practice.loader.ProviderLocationItem;
import app.practice.loader.ProviderProfileDependencies;
import app.practice.loader.ProviderReviewsItem;
import app.practice.model2.FeaturedPracticeList;
import app.practice.model2.PracticeLink;
import app.practice.model2.QualificationsItem;
import app.practice.model2.RecentPracticeList;
import app.practice2.DependencyResolver;
import app.practice2.FunctionConsumer;
import app.providerprofile.ui.BaseProfileViewModel;
import app.providerprofile.ui.DropDownEntry;
import app.providerprofile.ui.ExpandableTextViewData;
import app.rx.ObservableWrapper;
import app.rx.SingleStream;
import app.rx.observers.ConsumerSingleObserver;
import app.rx.operators.SingleDoFinally;
import app.rx.operators.SingleTransform;
import app.text.StringExtensions;
import app.ui5.ValueHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.booking.callbacks.BookingCallback;

public final class PractitionerProfilePresenter extends BaseProfileViewModel {
    public boolean aboutExpanded;
    /**
     * Resolved on first use by DependencyResolver kind 9; SYNCHRONIZED mode means concurrent first
     * reads share one instance.
     */
    public final LazyValue analyticsHolder$delegate;
    public final EventChannel followState;
    public final EventChannel imageState;
    public boolean languagesExpanded;
    public final EventChannel nameState;
    /**
     * Set by loadPractice to the requested practice, else the practitioner's first, else null when
     * there are none.
     */
    public Practice practice;
    public final EventChannel practiceImageState;
    /**
     * Non-null means the profile was already loaded; restoreState then skips the fetch.
     */
    public Practitioner practitioner;
    /**
     * Filled with the first specialty only while null, so a chosen specialty survives a practice
     * change.
     */
    public String specialty;
    public final EventChannel sectionsState;

    public PractitionerProfilePresenter() {
        this.analyticsHolder$delegate = LazyFactory.create(LazyMode.SYNCHRONIZED, new DependencyResolver(this, 9));
        this.imageState = new EventChannel();
        this.practiceImageState = new EventChannel();
        this.nameState = new EventChannel();
        this.followState = new EventChannel();
        this.sectionsState = new EventChannel();
    }

    @Override
    public final void restoreState(Parcelable parcelable) {
        String practiceId;
        // Other parcelable types carry no practitioner id and are ignored.
        if (!(parcelable instanceof PractitionerProfileScreen)) {
            return;
        }
        PractitionerProfileScreen practitionerProfileScreen = (PractitionerProfileScreen) parcelable;
        String practitionerId = practitionerProfileScreen.practitionerId;
        // An empty id is logged and nothing is fetched, so the profile stays unloaded.
        if (practitionerId.length() == 0) {
            Logger.error("Empty practitioner id supplied", null, 6);
            return;
        }
        if (this.practitioner != null) {
            return;
        }
        // The fetch is transformed through ErrorHandler kind 2, then SingleDoFinally runs
        // CareTeamNotifier kind 0 to clear the loading flag whether it succeeds or fails.
        SingleStream practitioner = getFilterState().getPractitioner(practitionerId);
        ErrorHandler errorHandler = new ErrorHandler(this, 2);
        FunctionConsumer functionConsumer = new FunctionConsumer(errorHandler, 25);
        SingleStream wrap = ObservableWrapper.wrap(new SingleTransform(practitioner, functionConsumer, 2));
        CareTeamNotifier careTeamNotifier = new CareTeamNotifier(this, 0);
        SingleStream wrap2 = ObservableWrapper.wrap(new SingleDoFinally(wrap, careTeamNotifier, 0));
        practiceId = practitionerProfileScreen.practiceId;
        // The screen's practiceId is captured here so the success handler can select that
        // practice; failures go to ErrorHandler kind 3.
        BookingCallback bookingCallback = new BookingCallback(27, this, practiceId);
        FunctionConsumer functionConsumer2 = new FunctionConsumer(bookingCallback, 26);
        ErrorHandler errorHandler2 = new ErrorHandler(this, 3);
        FunctionConsumer functionConsumer3 = new FunctionConsumer(errorHandler2, 27);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(functionConsumer2, functionConsumer3);
        wrap2.subscribe(observer);
        // Keeping the observer in disposables ties the subscription to this view model's
        // disposables.
        disposables.add(observer);
    }

    public final Map<String, Object> getTrackingProperties() {
        Practitioner practitioner;
        Practice practice = this.practice;
        // Empty properties are returned when the practice, its id or the practitioner is missing.
        Map emptyProperties = TrackingEvent.EMPTY_PROPERTIES;
        if (practice == null) {
            return emptyProperties;
        }
        String id = practice.getId();
        return id == null ? emptyProperties : (practitioner = this.practitioner) == null ? emptyProperties : getEventTracker().practitionerProperties(practitioner, id, this.specialty);
    }

    public final void buildSections() {
        Practitioner practitioner2;
        List<DropDownEntry> list;
        int collectionSizeOrDefault;
        List<DropDownEntry> list2;
        Object obj;
        Object obj2;
        List<Practice> practices;
        List<String> specialties;
        List<String> languages;
        int collectionSizeOrDefault2;
        Practitioner practitioner4 = this.practitioner;
        // Without a practitioner there is nothing to show, so sectionsState is left as it was.
        if (practitioner4 == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        Practitioner practitioner5 = this.practitioner;
        if (practitioner5 == null || (practices = practitioner5.getPractices()) == null) {
            list = null;
        } else {
            collectionSizeOrDefault2 = IterableUtils.collectionSizeOrDefault(practices, 10);
            list = new ArrayList(collectionSizeOrDefault2);
            for (Practice practice : practices) {
                list.add(new DropDownEntry(practice.getName(), practice.getId()));
            }
        }
        FeaturedPracticeList featuredPracticeList = null;
        // The practice picker appears only for two or more practices; the selected entry is the
        // first whose value equals the current practice id, or null if none matches.
        if (list != null && !list.isEmpty() && list.size() != 1) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                } else {
                    obj2 = it.next();
                    Practice selectedPractice = this.practice;
                    if (Checks.areEqual(((DropDownEntry) obj2).value, selectedPractice != null ? selectedPractice.getId() : null)) {
                        break;
                    }
                }
            }
            featuredPracticeList = new FeaturedPracticeList(getBookingRepository().getString(R.string.search_practice_title), list, (DropDownEntry) obj2);
        }
        if (featuredPracticeList != null) {
            arrayList.add(featuredPracticeList);
        }
        Practitioner practitioner6 = this.practitioner;
        if (practitioner6 == null || (specialties = practitioner6.getSpecialties()) == null) {
            list2 = null;
        } else {
            collectionSizeOrDefault = IterableUtils.collectionSizeOrDefault(specialties, 10);
            list2 = new ArrayList(collectionSizeOrDefault);
            // Each specialty is both label and value, so selection below compares the entry value
            // with the specialty string.
            for (String specialtyName : specialties) {
                list2.add(new DropDownEntry(specialtyName, specialtyName));
            }
        }
        RecentPracticeList recentPracticeList = null;
        // Same rule as the practice picker: with specialties ["GP", "Nurse"] and specialty
        // "Nurse", the second entry is preselected; a single specialty adds no picker.
        if (list2 != null && !list2.isEmpty() && list2.size() != 1) {
            Iterator it2 = list2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it2.next();
                    if (Checks.areEqual(((DropDownEntry) obj).value, this.specialty)) {
                        break;
                    }
                }
            }
            recentPracticeList = new RecentPracticeList(getBookingRepository().getString(R.string.specialty_label), list2, (DropDownEntry) obj);
        }
        if (recentPracticeList != null) {
            arrayList.add(recentPracticeList);
        }
        // Availability is always added, even when practice is null.
        arrayList.add(new ProviderAvailabilityItem(this.practice, practitioner4, this.specialty, null, 8));
        Practitioner practitioner7 = this.practitioner;
        String about = practitioner7 != null ? practitioner7.getAbout() : null;
        ProviderReviewsItem providerReviewsItem = null;
        // A null or blank about text omits the section; its expanded state comes from
        // aboutExpanded.
        if (about != null && !StringExtensions.isBlank(about)) {
            practitioner2 = this.practitioner;
            providerReviewsItem = new ProviderReviewsItem(new ExpandableTextViewData(getBookingRepository().getString(R.string.about_title), practitioner2 != null ? practitioner2.getAbout() : null, 5, this.aboutExpanded, new ShowMoreHandler(this, 0)));
        }
        if (providerReviewsItem != null) {
            arrayList.add(providerReviewsItem);
        }
        Practitioner practitioner8 = this.practitioner;
        String toBulletSeparatedString = (practitioner8 == null || (languages = practitioner8.getLanguages()) == null) ? null : LanguageKt.getToBulletSeparatedString(languages);
        // The languages are joined by getToBulletSeparatedString; a null or empty result omits the
        // section, otherwise languagesExpanded sets its expanded state.
        ProviderLocationItem providerLocationItem = (toBulletSeparatedString == null || toBulletSeparatedString.length() == 0) ? null : new ProviderLocationItem(new ExpandableTextViewData(getBookingRepository().getString(R.string.languages_spoken), toBulletSeparatedString, 5, this.languagesExpanded, new ShowMoreHandler(this, 2)));
        if (providerLocationItem != null) {
            arrayList.add(providerLocationItem);
        }
        Practitioner practitioner9 = this.practitioner;
        InterestsAndProceduresItem interestsAndProceduresItem = null;
        if (practitioner9 != null) {
            // Procedures come before interests in the combined order; for example procedures [A,
            // B] and interests [B, C] give [A, B, C].
            Collection interests = practitioner9.getInterests();
            // Entries from both procedures and interests are shown, each once. An empty
            // combined list omits the section.
            ArrayList entries = new ArrayList(new LinkedHashSet(CollectionUtils.combine(practitioner9.getProcedures(), interests)));
            if (!entries.isEmpty()) {
                interestsAndProceduresItem = new InterestsAndProceduresItem(entries, new ShowMoreHandler(this, 1));
            }
        }
        if (interestsAndProceduresItem != null) {
            arrayList.add(interestsAndProceduresItem);
        }
        Practitioner practitioner10 = this.practitioner;
        List<Qualification> qualifications = practitioner10 != null ? practitioner10.getQualifications() : null;
        // A null or empty qualifications list omits the section.
        QualificationsItem qualificationsItem = (qualifications == null || qualifications.isEmpty()) ? null : new QualificationsItem(qualifications);
        if (qualificationsItem != null) {
            arrayList.add(qualificationsItem);
        }
        Practice currentPractice = this.practice;
        // The practice link, opening hours and contact sections all need a selected practice;
        // hours are added only when getOpenHours().hasHours() is true, and a missing address
        // passes a null full address.
        if (currentPractice != null) {
            arrayList.add(new PracticeLink(currentPractice, getTrackingProperties()));
            if (currentPractice.getOpenHours().hasHours()) {
                arrayList.add(new OpeningHoursItem(currentPractice));
            }
            Address address = currentPractice.getAddress();
            arrayList.add(new ContactInfoItem(address != null ? address.getFullAddress() : null, false, currentPractice.getWebsite(), currentPractice.getPhoneNumber()));
        }
        // Sections are published in the order they were added above, before the analytics calls
        // run.
        setState(this.sectionsState, arrayList);
        ProviderProfileDependencies providerProfileDependencies = (ProviderProfileDependencies) this.analyticsHolder$delegate.getValue();
        Practice practice = this.practice;
        String id = practice != null ? practice.getId() : null;
        String str = this.specialty;
        // The screen view is reported with the same practice id and specialty the sections were
        // built from.
        providerProfileDependencies.getPracticeData().dispatchState(ScreenName.PRACTITIONER_PROFILE, practitioner4.getId(), providerProfileDependencies.getSpecialty().practitionerProperties(practitioner4, id, str));
        // This event is logged on every build, so each applyFilters call logs it again.
        BrazeTracker brazeTracker = (BrazeTracker) providerProfileDependencies.practiceLazy.getValue();
        BrazeProperties properties = new BrazeProperties();
        properties.addProperty(BrazeAttribute.PractitionerID.getKey(), practitioner4.getId());
        properties.addProperty(BrazeAttribute.PractitionerGender.getKey(), practitioner4.getGender());
        properties.addProperty(BrazeAttribute.PractitionerName.getKey(), practitioner4.getName());
        brazeTracker.logCustomEvent(BrazeEvent.PractitionerProfileView.getKey(), properties);
    }

    public final void loadPractice(String str) {
        Object obj;
        Practitioner practitioner = this.practitioner;
        if (practitioner == null) {
            return;
        }
        // firstOrNull leaves specialty null when the practitioner lists no specialties.
        if (this.specialty == null) {
            this.specialty = (String) CollectionUtils.firstOrNull(practitioner.getSpecialties());
        }
        String profileImageUrl = practitioner.getProfileImageUrl();
        // A null profile image publishes nothing, so the channel keeps its previous value.
        if (profileImageUrl != null) {
            setState(this.imageState, profileImageUrl);
        }
        setState(this.nameState, practitioner.getName());
        // Looks for the practice whose id equals str; with practices [p1, p2] and str "p2" it
        // picks p2, and an unknown or null id falls back to p1.
        Iterator it = practitioner.getPractices().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (Checks.areEqual(((Practice) obj).getId(), str)) {
                    break;
                }
            }
        }
        Practice practice2 = (Practice) obj;
        if (practice2 == null) {
            practice2 = (Practice) CollectionUtils.firstOrNull(practitioner.getPractices());
        }
        this.practice = practice2;
        // Unlike the profile image, the practice image is always published, wrapped in ValueHolder
        // even when the URL is null.
        setState(this.practiceImageState, new ValueHolder(practice2 != null ? practice2.getProfileImageUrl() : null));
        // The follow flag is read from the same care team source that followRepository returns.
        Boolean following = getLanguageSource().isFollowing(practitioner.getId());
        setState(this.followState, following);
        // buildSections runs last so it sees the practice and specialty just chosen.
        buildSections();
    }

    /** The analytics tracker the profile's taps are reported to. */
    public final app.analytics.AnalyticsTracker3 getAnalyticsHolder() {
        // The tracker returned is the one buildSections reports the screen view to.
        return ((ProviderProfileDependencies) this.analyticsHolder$delegate.getValue()).getPracticeData();
    }

    /** Shows the practitioner at the practice with this id (the practice filter); the practice already shown stays as it is. */
    public final void selectPractice(String practiceId) {
        // Picking the practice already shown does nothing; any other id reruns loadPractice, which
        // also republishes the header channels.
        if (this.practice != null && Checks.areEqual(this.practice.getId(), practiceId)) return;
        loadPractice(practiceId);
    }

    /** Rebuilds the sections for the current practice and specialty (the specialty filter). */
    public final void applyFilters() {
        // No fields change here; the specialty must already be set before calling, as
        // buildSections reads it for the picker and tracking.
        buildSections();
    }

    /** The signed-in state. */
    public final app.account.AccountManager session() {
        return getSession();
    }

    /** The care team the heart adds the practitioner to or removes them from. */
    public final app.careteam5.CareTeamManager followRepository() {
        // The same source loadPractice queries for the follow flag.
        return getLanguageSource();
    }

    /** The analytics properties factory the filter events are built with. */
    public final app.analytics.AnalyticsPropertiesFactory getPropertiesFactory() {
        return getEventTracker();
    }

    /** The profile's loading flag (the base state holder), as the error handlers set it. */
    public final nz.b_2 loadingState = this.stateHolder;

    /** The same loading flag as the header image's shimmer state. */
    public final nz.b_2 imageLoading = this.stateHolder;

    /** The app's router (alerts and going back). */
    public final app.navigation.Router getRouter() {
        // The router CareTeamNotifier routes its care team messages through.
        return getLoadingState();
    }
}
