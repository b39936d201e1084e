/*
 * Drives a marketplace practice search screen: it keeps the chosen specialty, location, date
 * option, telehealth flag and paging cursor, builds a GraphQL search request from these and the
 * selected filters, turns result pages into list items, and reports results to analytics.
 * restoreState wires the flow. Notifications on locationChanged pass through e with 500 ms into
 * searches, and emissions on searchTrigger, sent by loadSearchResults and loadingNextPage, pass
 * through q with 1000 ms into searches as well. The selected filters live in the shared search
 * store's repository: buildSearchRequest writes them, and buildResultItems, trackResults and
 * updateFilters read them. Until specialty and searchLocation are both set, buildSearchRequest
 * sends nothing and yields a result built from the default list; every subscription made here is
 * added to disposables.
 */
package app.search;

import app.insurance.AnyDisplayOption;
import app.insurance.BookableDescriptionOption;
import app.insurance.BulkBillFilter;
import app.insurance.ConsultationTypeFilter;
import app.insurance.FilterOption;
import app.insurance.FilterOption2;
import app.insurance.GovernmentSchemesFilter;
import app.insurance.InsuranceProviderFilter;
import app.insurance.NetworkOnlineAppointmentsFilter;
import app.insurance.PaymentMethodsFilter;
import app.insurance.PractitionerGenderFilter;
import app.insurance.PricingAvailableFilter;
import app.insurance.SpecialOfferFilter;
import app.insurance.SpecialistGovernmentSchemesFilter;
import app.insurance.SpokenLanguageFilter;
import app.insurance.TimeOfDayFilter;
import app.insurance.VaccinesFilter;

import android.os.Parcelable;

import androidx.fragment.app.b0_2;

import com.torsato.android.R;
import com.torsato.android.providerProfile.practice.models.Address;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.search.freetext.models.PageInfo;
import com.torsato.android.search.marketplace.models.MarketplaceSearch;
import com.torsato.android.search.marketplace.models.MarketplaceSearchResults;
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty;
import com.torsato.android.search.marketplace.models.SearchDateRange;
import com.torsato.android.search.marketplace.models.SearchFilterWithSelectedOptions;
import com.torsato.android.search.marketplace.models.SearchGeoLocation;
import com.torsato.android.search.marketplace.models.SearchLocation;
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation;
import com.torsato.android.search.marketplace.models.SpecialtyName;
import com.torsato.android.search.shared.services.LocationSearchService;
import com.torsato.android.search.shared.services.MarketplaceResultMapper;
import com.torsato.android.search.shared.services.PlacesApi;
import com.torsato.android.search.shared.services.SearchDependencies;
import com.torsato.android.search.shared.services.SearchKoinComponent;
import com.torsato.android.search.shared.services.SearchVariable;
import com.torsato.android.search.shared.services.SearchViewModel;
import com.torsato.android.search.shared.services.models.GraphMarketplaceSearchDataResponse;
import com.torsato.android.search.shared.services.models.PromotedMarketplaceSearchSpecialtiesResponse;

import app.analytics.AnalyticsAttribute;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.analytics.AnalyticsValue;
import app.analytics.ScreenName;

import app.callbacks.CallbackDispatcher;
import app.handlers.CallbackForwarder;
import app.practitioner.profile.CareTeamCallbacks;
import app.careteam2.ConsumerAdapter;
import app.booking.summary.ModelCallbackAdapter;
import app.booking.ui.MultiActionLambda;
import app.callbacks.ResponseMapperAdapter;
import app.callbacks.ResultsLambda;
import app.datetime.BookingTimeService;
import app.datetime.DateDefaults;
import app.datetime.DateExtensions;
import app.datetime.DateTimePattern;
import app.providerprofile.view.KoinServiceProvider;
import app.experiments.ExperimentCatalog;
import app.experiments.ExperimentVariation;
import app.search.filter.SearchFilterBuilder;
import app.format.SearchFormatting;
import app.location.LastLocationCallable;
import vq.d_2;
import app.logging.Logger;
import app.ui5.MapMarkerFactory;
import app.marketplace.search.EndOfListItem;
import app.marketplace.search.ItemIdMapper;
import app.marketplace.search.ListYourPracticeItem;
import app.marketplace.search.PracticeItem;
import app.marketplace.search.PracticeSearchResult;
import app.marketplace.search.PracticeSearchStore;
import app.marketplace.search.RetryItem;
import app.marketplace.search.SearchListItem;
import app.marketplace.search.SearchResultsTracker;
import app.marketplace.search.SpacerItem;
import app.marketplace.search.SpecialtySearchSource;
import app.navigation.MarketplaceSearchRoute;
import app.practice.PracticeRepository;
import app.providerprofile.ui.BaseProfileViewModel;
import app.rx.LiveDataExtensions;
import app.search.date.DateOption;
import app.storage.SearchHistoryStore;
import app.ui7.ComposeUtils;
import app.di3.TextBuilders;
import app.torsato.ui.AppUtils;

import listadapter.AdapterItemsUpdate;

import e9.i0_2;

import ez.a1_2;
import ez.y_2;

import app.dispatch2.s3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.rx.o_2;
import app.rx.x_2;

import sz.r_2;
import sz.u_2;
import sz.w_2;

public final class MarketplaceSearchViewModel extends BaseProfileViewModel {

    /**
     * Receives the location's display text: the nearby string for a device location, or the
     * formatted postcode location otherwise. applyLocation and restoreState emit to it.
     */
    public final nz.b_2 locationLabel = new nz.b_2();
    /**
     * Receives the date option's label from restoreState and dateRangeChanged; getDateLabel
     * returns this field to the screen.
     */
    public final nz.b_2 dateRangeLabel = new nz.b_2();
    public final nz.b_2 nameQueryState = new nz.b_2();
    /**
     * Receives each AdapterItemsUpdate that buildResultItems publishes; getResultItems returns
     * this field.
     */
    public final nz.b_2 resultsState = new nz.b_2();
    /**
     * Receives the value passed to showLocationModal. restoreState asks for true when the route
     * has no location and the search history is empty.
     */
    public final nz.b_2 locationModalVisible = new nz.b_2();
    /**
     * Pushed by loadSearchResults and loadingNextPage. restoreState subscribes to it through q
     * with 1000 ms before callback kinds 11 to 13 run.
     */
    public final nz.d_2 searchTrigger = new nz.d_2();
    public final nz.b_2 loadingLabel = new nz.b_2();
    public final nz.b_2 loadingState = new nz.b_2();
    public final nz.b_2 emptyState = new nz.b_2();
    public final nz.b_2 specialtyState = new nz.b_2();
    /**
     * Holds the applied-filter count that updateFilters sets; getAppliedFiltersCount and
     * getFilterCountState both return this same field.
     */
    public final nz.b_2 filterState = new nz.b_2();
    public final nz.b_2 pagingState = new nz.b_2();
    /**
     * Returned to the screen by getToggleMapToolbars.
     */
    public final nz.b_2 refreshState = new nz.b_2();
    /**
     * applyLocation sets it to TRUE for a device location and FALSE for a postcode one;
     * getMyLocationEnabled returns it.
     */
    public final nz.b_2 locationIsGeo = new nz.b_2();
    public final nz.d_2 clearTrigger = new nz.d_2();
    /**
     * Receives a drawable id from applyLocation. getMyLocationButtonVisible maps every emission to
     * TRUE, and getFiltersIconRes returns the field directly.
     */
    public final nz.b_2 locationIcon = new nz.b_2();
    public final nz.b_2 locationHint = new nz.b_2();
    public final nz.b_2 scrollState = new nz.b_2();
    /**
     * Created as an events.EventChannel, which getMapMode casts back to. restoreState emits TRUE
     * here when the route sets showMapHint.
     */
    public final nz.b_2 showHint = new events.EventChannel();
    /**
     * The shared change signal. applyLocation, dateRangeChanged and restoreState notify it, and
     * the pipeline set up in restoreState turns each notification, after e with 500 ms, into a
     * search.
     */
    public final nz.b_2 locationChanged = new nz.b_2();

    /**
     * The specialty copied from the route; while it is null, buildSearchRequest sends nothing.
     * buildResultItems checks its title against GP's server value to decide on the GP-only items.
     */
    public MarketplaceSearchSpecialty specialty;
    /**
     * The location searched around, set by applyLocation. While it is null, buildSearchRequest
     * sends nothing and fetchLocationDetails returns at once.
     */
    public SearchLocation searchLocation;
    /**
     * Starts at NEXT_AVAILABLE until the route or dateRangeChanged replaces it. It becomes the
     * search's date filter and is passed to createMarkerBitmap in dismissPending.
     */
    public DateOption dateRange = DateOption.NEXT_AVAILABLE;
    /**
     * In the shown code only loadingNextPage sets it, just before it pushes searchTrigger;
     * buildSearchRequest clears it first thing.
     */
    public boolean searchPending;
    /**
     * Read by getFlags, which keeps the list-your-practice banner out while this is true, and by
     * trackResults to choose between the map and list screen names.
     */
    public boolean mapVisible;
    /**
     * The selected entry, if any. dismissPending reads its tag through a(), gives it a new bitmap
     * through b() when the tag is a PracticeSearchResult, then sets this to null.
     */
    public yc.d_2 pendingAction;
    /**
     * Copied from the route. When true, buildSearchRequest sends a list built from "TELEHEALTH" as
     * the excluded tags instead of the default list, and buildResultItems leaves out the partner
     * practice card.
     */
    public boolean telehealthOnly;
    public final ArrayList filters = new ArrayList<>();
    /**
     * Reported as the page number by trackResults; it starts at 1.
     */
    public int pageNumber = 1;
    /**
     * Paging state. Its end cursor becomes the after variable of the next request, and its
     * hasNextPage value goes into each published update. While it is null, the after variable is
     * empty and the update reports no next page.
     */
    public PageInfo pageInfo;
    /**
     * trackResults needs both lastSearch and lastResults and returns without tracking if either is
     * null; resetSearch clears lastResults.
     */
    public MarketplaceSearch lastSearch;
    public MarketplaceSearchResults lastResults;

    /**
     * Each of the seven holders below is made in the constructor by jc.f_2.I in SYNCHRONIZED mode
     * and is read through getValue() where it is needed.
     */
    public final rz.g_2 practiceRepository;
    public final rz.g_2 filterMapper;
    public final rz.g_2 locationService;
    public final rz.g_2 searchStateHolder;
    public final rz.g_2 markerFactory;
    public final rz.g_2 resultsTracker;
    public final rz.g_2 experimentService;

    /**
     * The screen's map flag: enabled while the map shows, when the list's "list your practice" banner row is left
     * out of the results.
     */
    public final app.ui5.Enableable getFlags() {
        // The lambda reads mapVisible on every isEnabled call, so the flag follows later changes
        // rather than the value it had when getFlags ran.
        return () -> mapVisible;
    }

    /**
     * Creates the service holders, clears the stored filter selection and subscribes to the
     * store's filter updates, in that order.
     */
    public MarketplaceSearchViewModel() {
        rz.i_2 mode = rz.i_2.SYNCHRONIZED;
        // The practice repository uses KoinServiceProvider with index 29; the other six use
        // KoinDependencyProvider with indexes 0 to 5, in field order.
        this.practiceRepository = jc.f_2.I(mode, new KoinServiceProvider(this, null, 29));
        this.filterMapper = jc.f_2.I(mode, new KoinDependencyProvider(this, 0));
        this.locationService = jc.f_2.I(mode, new KoinDependencyProvider(this, 1));
        this.searchStateHolder = jc.f_2.I(mode, new KoinDependencyProvider(this, 2));
        this.markerFactory = jc.f_2.I(mode, new KoinDependencyProvider(this, 3));
        this.resultsTracker = jc.f_2.I(mode, new KoinDependencyProvider(this, 4));
        this.experimentService = jc.f_2.I(mode, new KoinDependencyProvider(this, 5));

        // With no stored selection, the first buildSearchRequest falls back to filtersForSpecialty
        // unless restoreState stores a list first, and buildResultItems sees null until then.
        getSearchStore().getRepository().selectedFilters = null;
        o_2 filterUpdates = getSearchStore().filterUpdates;
        // Each filterUpdates emission goes through the CallbackForwarder to callback kind 10.
        // Errors go to xy.c_2.e and completion goes to xy.c_2.c.
        SearchCallbacks callbacks = new SearchCallbacks(this, 10);
        CallbackForwarder forwarder = new CallbackForwarder(callbacks, 18);
        xy.b_2 errorConsumer = xy.c_2.e;
        s3_2 completeAction = xy.c_2.c;
        filterUpdates.getClass();
        zy.h_2 observer = new zy.h_2(forwarder, errorConsumer, completeAction);
        filterUpdates.n(observer);
        // Kept in disposables, like the class's other subscriptions.
        this.disposables.b(observer);
    }

    /**
     * Builds the result items list and publishes it.
     */
    public static final void buildResultItems(MarketplaceSearchViewModel viewModel, List list, boolean firstPage) {
        viewModel.getClass();
        ArrayList items = new ArrayList<>();
        // Read from the shared store, so it holds whatever buildSearchRequest last stored; it may
        // be null.
        List selectedFilters = viewModel.getSearchStore().getRepository().selectedFilters;
        MarketplaceSearchSpecialty specialty = viewModel.specialty;
        ListYourPracticeItem listYourPracticeItem = null;
        // A RetryItem leads a first page only when the specialty's title and GP's server value
        // pass mw.a_2.D. A null specialty contributes null to the check.
        if (mw.a_2.D(specialty != null ? specialty.getTitle() : null, SpecialtyName.GP.getServerValue()) && firstPage) {
            items.add(new RetryItem(true));
        }

        rz.g_2 filterMapper = viewModel.filterMapper;
        ((SearchFilterBuilder) filterMapper.getValue()).getClass();
        // The spacer is considered only when SearchFilterBuilder.containsSpecialtyOption accepts
        // the selected filters.
        if (SearchFilterBuilder.containsSpecialtyOption(selectedFilters)) {
            ((SearchFilterBuilder) filterMapper.getValue()).getClass();
            if (selectedFilters != null) {
                Iterator iterator = ((Iterable) selectedFilters).iterator();
                Object match;
                // Walks the filters until one's search filter passes mw.a_2.D against
                // BulkBillFilter.bulkBillFilter; match stays null when none does.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!mw.a_2.D(((SearchFilterWithSelectedOptions) match).getSearchFilter(), BulkBillFilter.bulkBillFilter));
                SearchFilterWithSelectedOptions bulkBillOptions = (SearchFilterWithSelectedOptions) match;
                if (bulkBillOptions != null) {
                    List<FilterOption2> selectedOptions = bulkBillOptions.getSelectedOptions();
                    // A SpacerItem is added only on the first page, and only when the bulk-bill
                    // filter has at least one selected option; a null or empty selection adds
                    // nothing.
                    if (selectedOptions != null && !((Collection) selectedOptions).isEmpty() && firstPage) {
                        items.add(new SpacerItem(true));
                    }
                }
            }
        }

        if (firstPage) {
            ((SearchFilterBuilder) filterMapper.getValue()).getClass();
            // The partner card needs all four conditions: a first page, containsSpecialtyOption on
            // the selected filters, telehealthOnly false and the GP specialty.
            if (SearchFilterBuilder.containsSpecialtyOption(selectedFilters) && !viewModel.telehealthOnly) {
                MarketplaceSearchSpecialty currentSpecialty = viewModel.specialty;
                if (mw.a_2.D(currentSpecialty != null ? currentSpecialty.getTitle() : null, SpecialtyName.GP.getServerValue())) {
                    String partnerName = AppUtils.getString(R.string.instant_scripts_name);
                    // A Practice with an empty id and the partner name from
                    // R.string.instant_scripts_name, wrapped below in a PracticeSearchResult so it
                    // enters the list as the same PracticeItem type as the results.
                    Practice practice = new Practice("", partnerName, null, null, null, null, null, null,
                            "/public/images/Partner_Search_Card_Image_20220331111428.png", null, null, null,
                            null, null, null, null, null, false, false, null, null, null, null, null, null, null, null,
                            true, null, true, false, false, null, null, false, false, null, false, null, null, false,
                            false, null, false, false, false, false, false, true, null, null, null, false, null, null,
                            false, -671088900, 16711679, null);
                    PracticeSearchResult partnerResult = new PracticeSearchResult(practice, null, null, false, 30);
                    items.add(new PracticeItem(partnerResult));
                }
            }
        }

        Iterable results = (Iterable) list;
        int size = r_2.R0(results, 10);
        ArrayList practiceItems = new ArrayList<>(size);
        // Each result is changed in place: its specialty field is set to the current specialty's
        // title, or null, before it is wrapped. The same objects passed to the promoted and
        // details steps below therefore carry that field too.
        for (PracticeSearchResult result : (Iterable<PracticeSearchResult>) results) {
            MarketplaceSearchSpecialty currentSpecialty = viewModel.specialty;
            result.specialty = currentSpecialty != null ? currentSpecialty.getTitle() : null;
            practiceItems.add(new PracticeItem(result));
        }
        items.addAll(practiceItems);

        // Subscribes to the repository's promoted practices on every call, first page or not. The
        // ResultsLambda receives firstPage, the page and this same items list, and failures go to
        // PROMOTED_PRACTICES_ERROR.
        o_2 promoted = ((PracticeRepository) viewModel.practiceRepository.getValue()).getPromotedPractices().observe();
        ResultsLambda onPromoted = new ResultsLambda(firstPage, list, items, 3);
        CallbackForwarder onNext = new CallbackForwarder(onPromoted, 26);
        CallbackForwarder onError = new CallbackForwarder(SearchHandlers.PROMOTED_PRACTICES_ERROR, 27);
        s3_2 onComplete = xy.c_2.c;
        promoted.getClass();
        zy.h_2 observer = new zy.h_2(onNext, onError, onComplete);
        promoted.n(observer);
        ty.a_2 disposables = viewModel.disposables;
        disposables.b(observer);

        // With a full page, an end-of-list item goes ten places after the matching result.
        if (firstPage && ((Collection) list).size() >= 10) {
            // Finds the first item that is a PracticeItem whose searchResult passes mw.a_2.D
            // against u_2.l1(list); items that are not practice items compare as null.
            Iterator iterator = items.iterator();
            Object match;
            PracticeItem practiceItem;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                SearchListItem listItem = (SearchListItem) match;
                if (listItem instanceof PracticeItem) {
                    practiceItem = (PracticeItem) listItem;
                } else {
                    practiceItem = null;
                }
            } while (!mw.a_2.D(practiceItem != null ? practiceItem.searchResult : null, u_2.l1(list)));
            SearchListItem matchedItem = (SearchListItem) match;
            if (matchedItem != null) {
                // Inserts ten places after the matched item. With one leading RetryItem and the
                // match at index 1, the EndOfListItem lands at index 11.
                items.add(items.indexOf(matchedItem) + 10, new EndOfListItem(true));
            }
        }

        // The banner is left out once PREF_DISMISSED_LIST_YOUR_PRACTICE is true in the
        // repository's prefs; a missing key counts as false.
        boolean dismissed = viewModel.getSearchStore().getRepository().getPrefs().getBoolean("PREF_DISMISSED_LIST_YOUR_PRACTICE", false);
        // Only VARIATION1 of the list-practice banner experiment shows the banner.
        boolean isVariation1 = ((ExperimentCatalog) viewModel.experimentService.getValue()).listPracticeBannerExperiment.getVariation() == ExperimentVariation.VARIATION1;
        // All four must hold: a first page, a banner not dismissed, VARIATION1, and getFlags() not
        // enabled, which means mapVisible is false.
        if (firstPage && !dismissed && isVariation1 && !viewModel.getFlags().isEnabled()) {
            listYourPracticeItem = new ListYourPracticeItem(true);
        }
        if (listYourPracticeItem != null) {
            // The index counts positions in items, which already holds any leading items. For a
            // 20-result page led by a RetryItem, index 10 puts the banner after the ninth result;
            // with 10 or fewer results it goes last.
            if (list.size() > 10) {
                items.add(10, listYourPracticeItem);
            } else {
                items.add(listYourPracticeItem);
            }
        }

        // appended is true for every page but the first, and hasNext is false while pageInfo is
        // null.
        boolean appended = !firstPage;
        PageInfo info = viewModel.pageInfo;
        boolean hasNext = info != null ? info.getHasNextPage() : false;
        AdapterItemsUpdate update = new AdapterItemsUpdate(items, appended, hasNext);
        // Published before the details request below starts, so the list gets the results without
        // waiting on details.
        viewModel.emit(viewModel.resultsState, update);

        // An empty page skips the details request.
        if (!list.isEmpty()) {
            Iterable results1 = (Iterable) list;
            // The page becomes a source through zp.b_2 and moves to the scheduler in io. Each
            // result is mapped to an id by PRACTICE_TO_ID and passed to callback kind 2. The
            // outcome is gathered by a1_2 and delivered on mainThread to callback kind 3, while
            // failures go to PRACTICE_DETAILS_ERROR.
            o_2 source = se.b_2.e0(new zp.b_2(results1, 4));
            x_2 io = mz.e_2.b;
            source.getClass();
            // A null scheduler is rejected with NullPointerException before the chain is built.
            if (io == null) {
                throw new NullPointerException("scheduler is null");
            }
            o_2 subscribed = se.b_2.e0(new y_2(source, io, 2));
            ModelCallbackAdapter toId = new ModelCallbackAdapter(SearchHandlers.PRACTICE_TO_ID, 27);
            subscribed.getClass();
            o_2 mapped = se.b_2.e0(new y_2(subscribed, toId, 0));
            SearchCallbacks details = new SearchCallbacks(viewModel, 2);
            ModelCallbackAdapter detailsAdapter = new ModelCallbackAdapter(details, 28);
            mapped.getClass();
            o_2 detailed = se.b_2.e0(new y_2(mapped, detailsAdapter, 1));
            detailed.getClass();
            // xy.c_2.c checks the capacity hint of 16, by name, before a1_2 is built.
            xy.c_2.c(16, "capacityHint");
            qy.y_2 collected = se.b_2.f0(new a1_2(detailed));
            x_2 mainThread = sy.c_2.a();
            collected.getClass();
            qy.y_2 observed = se.b_2.f0(new fz.l_2(collected, mainThread, 0));
            SearchCallbacks onDetails = new SearchCallbacks(viewModel, 3);
            ConsumerLambda onSuccess = new ConsumerLambda(onDetails, 3);
            ConsumerLambda onDetailsError = new ConsumerLambda(SearchHandlers.PRACTICE_DETAILS_ERROR, 4);
            observed.getClass();
            zy.f_2 consumer = new zy.f_2(onSuccess, onDetailsError);
            observed.l(consumer);
            disposables.b(consumer);
        }
    }

    /**
     * Builds and sends the search for the current specialty, location, date option, filters,
     * telehealth flag and cursor. It returns the response mapped by CallbackDispatcher kind 8, and
     * along the way it stores the filters and may add the search to the location history.
     */
    public static final qy.y_2 buildSearchRequest(MarketplaceSearchViewModel viewModel) {
        // Cleared on every call, including the early return below, so a next-page mark set by
        // loadingNextPage is consumed by the first build that follows.
        viewModel.searchPending = false;
        MarketplaceSearchSpecialty specialty = viewModel.specialty;
        SearchLocation location = viewModel.searchLocation;
        List defaultList = w_2.b;
        qy.y_2 result;
        // Without both a specialty and a location no request goes out; qy.y_2.i wraps the default
        // list instead.
        if (specialty == null || location == null) {
            result = qy.y_2.i(defaultList);
            mw.a_2.U(result, "just(...)");
            return result;
        }
        SpecialtySearchSource source = (SpecialtySearchSource) viewModel.searchStateHolder.getValue();
        DateOption dateOption = viewModel.dateRange;
        source.getClass();
        mw.a_2.V(dateOption, "searchDateRange");
        // This MarketplaceSearch pairs location, date option and specialty. It feeds the history,
        // the query and the result mapping.
        MarketplaceSearch search = new MarketplaceSearch(location, dateOption, specialty);
        List filters = viewModel.getSearchStore().getRepository().selectedFilters;
        // With no stored selection, the specialty's default filters from filtersForSpecialty are
        // used.
        if (filters == null) {
            filters = ((SearchFilterBuilder) viewModel.filterMapper.getValue()).filtersForSpecialty(specialty);
        }
        PracticeSearchStore store = viewModel.getSearchStore();
        PageInfo info = viewModel.pageInfo;
        // A null pageInfo or a null end cursor means the first page; it becomes an empty after
        // variable below.
        String cursor = info != null ? info.getEndCursor() : null;
        boolean telehealth = viewModel.telehealthOnly;
        store.getClass();
        SearchHistoryStore history = store.getRepository();
        history.getClass();
        // The filters used are written back to the store, even when they came from the fallback,
        // so trackResults, updateFilters and the next buildResultItems read the same list.
        history.selectedFilters = filters;

        // Stores the search in the location history when its location differs from the latest one.
        SearchLocation newLocation = search.getLocation();
        if (newLocation != null) {
            // Works on a copy of the history from u_2.P1; the entry u_2.n1 picks from it is
            // compared with the new search's location.
            ArrayList historyList = u_2.P1((Collection) history.getHistory());
            MarketplaceSearch latest = (MarketplaceSearch) u_2.n1(historyList);
            SearchLocation latestLocation;
            if (latest != null) {
                latestLocation = latest.getLocation();
            } else {
                latestLocation = null;
            }
            if (latestLocation != null) {
                // Two device locations are compared through h50.a_2.L on latitude and on
                // longitude. A new entry is added only when either result differs, so points that
                // give equal results count as one place.
                if (latestLocation instanceof SearchGeoLocation && newLocation instanceof SearchGeoLocation) {
                    SearchGeoLocation newGeo = (SearchGeoLocation) newLocation;
                    SearchGeoLocation latestGeo = (SearchGeoLocation) latestLocation;
                    if (h50.a_2.L(newGeo.getLatitude()) != h50.a_2.L(latestGeo.getLatitude())
                            || h50.a_2.L(newGeo.getLongitude()) != h50.a_2.L(latestGeo.getLongitude())) {
                        // New entries go in front at index 0, and the whole list is saved as JSON
                        // from historyAdapter under PREF_SEARCH_LOCATION_HISTORY.
                        historyList.add(0, search);
                        history.getPrefs().putString("PREF_SEARCH_LOCATION_HISTORY", history.historyAdapter.toJson(historyList).toString());
                    }
                } else if (!mw.a_2.D(newLocation, latestLocation)) {
                    historyList.add(0, search);
                    history.getPrefs().putString("PREF_SEARCH_LOCATION_HISTORY", history.historyAdapter.toJson(historyList).toString());
                }
            } else {
                // An empty history, or a latest entry with no location, always takes the new
                // search.
                historyList.add(0, search);
                history.getPrefs().putString("PREF_SEARCH_LOCATION_HISTORY", history.historyAdapter.toJson(historyList).toString());
            }
        }

        // searchApi comes from the store; it sends the request and supplies the dependencies for
        // mapping the response.
        SearchViewModel searchApi = (SearchViewModel) store.firstLazy.getValue();
        searchApi.getClass();
        SearchKoinComponent queryBuilder = (SearchKoinComponent) searchApi.cacheLazy.getValue();
        queryBuilder.getClass();

        // includedTags collects, in order, the selected subtitles of the bulk-bill, special-offer
        // and consultation-type filters, skipping null subtitles. A filter missing from the list
        // adds the default list in its place.
        ArrayList includedTags = new ArrayList<>();
        Iterable filterIterable = (Iterable) filters;

        // Each lookup below walks the filters from the start and takes the first one whose search
        // filter is an instance of the wanted class.
        Iterator bulkBillIterator = filterIterable.iterator();
        Object bulkBillMatch;
        do {
            if (!bulkBillIterator.hasNext()) {
                bulkBillMatch = null;
                break;
            }
            bulkBillMatch = bulkBillIterator.next();
        } while (!(((SearchFilterWithSelectedOptions) bulkBillMatch).getSearchFilter() instanceof BulkBillFilter));
        SearchFilterWithSelectedOptions bulkBillOptions = (SearchFilterWithSelectedOptions) bulkBillMatch;
        List<FilterOption2> bulkBillSelected;
        List bulkBillTags;
        // For example, bulk-bill options with subtitles "x", null and "y" add "x" and "y". A
        // filter whose selection is null falls back to the default list.
        if (bulkBillOptions != null && (bulkBillSelected = bulkBillOptions.getSelectedOptions()) != null) {
            ArrayList values = new ArrayList<>();
            bulkBillTags = values;
            for (FilterOption2 option : bulkBillSelected) {
                String value = option.subtitle;
                if (value != null) {
                    values.add(value);
                }
            }
        } else {
            bulkBillTags = defaultList;
        }
        includedTags.addAll(bulkBillTags);

        Iterator specialOfferIterator = filterIterable.iterator();
        Object specialOfferMatch;
        do {
            if (!specialOfferIterator.hasNext()) {
                specialOfferMatch = null;
                break;
            }
            specialOfferMatch = specialOfferIterator.next();
        } while (!(((SearchFilterWithSelectedOptions) specialOfferMatch).getSearchFilter() instanceof SpecialOfferFilter));
        SearchFilterWithSelectedOptions specialOfferOptions = (SearchFilterWithSelectedOptions) specialOfferMatch;
        List<FilterOption2> specialOfferSelected;
        List specialOfferTags;
        if (specialOfferOptions != null && (specialOfferSelected = specialOfferOptions.getSelectedOptions()) != null) {
            ArrayList values = new ArrayList<>();
            specialOfferTags = values;
            for (FilterOption2 option : specialOfferSelected) {
                String value = option.subtitle;
                if (value != null) {
                    values.add(value);
                }
            }
        } else {
            specialOfferTags = defaultList;
        }
        includedTags.addAll(specialOfferTags);

        Iterator consultationIterator = filterIterable.iterator();
        Object consultationMatch;
        do {
            if (!consultationIterator.hasNext()) {
                consultationMatch = null;
                break;
            }
            consultationMatch = consultationIterator.next();
        } while (!(((SearchFilterWithSelectedOptions) consultationMatch).getSearchFilter() instanceof ConsultationTypeFilter));
        SearchFilterWithSelectedOptions consultationOptions = (SearchFilterWithSelectedOptions) consultationMatch;
        List<FilterOption2> consultationSelected;
        List consultationTags;
        if (consultationOptions != null && (consultationSelected = consultationOptions.getSelectedOptions()) != null) {
            ArrayList values = new ArrayList<>();
            consultationTags = values;
            for (FilterOption2 option : consultationSelected) {
                String value = option.subtitle;
                if (value != null) {
                    values.add(value);
                }
            }
        } else {
            consultationTags = defaultList;
        }
        includedTags.addAll(consultationTags);

        // Telehealth replaces the excluded-tags list, which otherwise stays the default list, with
        // a list built from "TELEHEALTH"; included tags are not affected.
        if (telehealth) {
            defaultList = kx.n_2.o0("TELEHEALTH");
        }

        Iterator networkIterator = filterIterable.iterator();
        Object networkMatch;
        do {
            if (!networkIterator.hasNext()) {
                networkMatch = null;
                break;
            }
            networkMatch = networkIterator.next();
        } while (!(((SearchFilterWithSelectedOptions) networkMatch).getSearchFilter() instanceof NetworkOnlineAppointmentsFilter));
        SearchFilterWithSelectedOptions networkOptions = (SearchFilterWithSelectedOptions) networkMatch;
        List<FilterOption2> networkSelected;
        FilterOption2 networkOption;
        String networkValue;
        Boolean networkOnline;
        // Only the option u_2.n1 picks counts. Its subtitle goes through Boolean.parseBoolean, so
        // "true" in any letter case gives TRUE and any other text gives FALSE; a missing filter,
        // selection, option or subtitle leaves the value null.
        if (networkOptions != null && (networkSelected = networkOptions.getSelectedOptions()) != null
                && (networkOption = (FilterOption2) u_2.n1(networkSelected)) != null && (networkValue = networkOption.subtitle) != null) {
            networkOnline = Boolean.parseBoolean(networkValue);
        } else {
            networkOnline = null;
        }

        Iterator pricingIterator = filterIterable.iterator();
        Object pricingMatch;
        do {
            if (!pricingIterator.hasNext()) {
                pricingMatch = null;
                break;
            }
            pricingMatch = pricingIterator.next();
        } while (!(((SearchFilterWithSelectedOptions) pricingMatch).getSearchFilter() instanceof PricingAvailableFilter));
        SearchFilterWithSelectedOptions pricingOptions = (SearchFilterWithSelectedOptions) pricingMatch;
        List<FilterOption2> pricingSelected;
        FilterOption2 pricingOption;
        String pricingValue;
        Boolean pricingAvailable;
        // Same rule as the network flag: a subtitle of "TRUE" gives true, "yes" gives false, and
        // no subtitle gives null.
        if (pricingOptions != null && (pricingSelected = pricingOptions.getSelectedOptions()) != null
                && (pricingOption = (FilterOption2) u_2.n1(pricingSelected)) != null && (pricingValue = pricingOption.subtitle) != null) {
            pricingAvailable = Boolean.parseBoolean(pricingValue);
        } else {
            pricingAvailable = null;
        }

        Iterator schemesIterator = filterIterable.iterator();
        Object schemesMatch;
        SearchFilterWithSelectedOptions schemesCandidate;
        // Government schemes accept either the specialist or the general schemes filter, whichever
        // appears first in the list.
        do {
            if (!schemesIterator.hasNext()) {
                schemesMatch = null;
                break;
            }
            schemesMatch = schemesIterator.next();
            schemesCandidate = (SearchFilterWithSelectedOptions) schemesMatch;
        } while (!(schemesCandidate.getSearchFilter() instanceof SpecialistGovernmentSchemesFilter)
                && !(schemesCandidate.getSearchFilter() instanceof GovernmentSchemesFilter));
        SearchFilterWithSelectedOptions schemesOptions = (SearchFilterWithSelectedOptions) schemesMatch;
        List<FilterOption2> schemesSelected;
        ArrayList governmentSchemes;
        if (schemesOptions != null && (schemesSelected = schemesOptions.getSelectedOptions()) != null) {
            // Unlike the tag lists, the scheme, language, provider and payment lists keep null
            // subtitles as null entries, and a missing filter gives null rather than the default
            // list.
            governmentSchemes = new ArrayList<>(r_2.R0(schemesSelected, 10));
            for (FilterOption2 option : schemesSelected) {
                governmentSchemes.add(option.subtitle);
            }
        } else {
            governmentSchemes = null;
        }

        Iterator languageIterator = filterIterable.iterator();
        Object languageMatch;
        do {
            if (!languageIterator.hasNext()) {
                languageMatch = null;
                break;
            }
            languageMatch = languageIterator.next();
        } while (!(((SearchFilterWithSelectedOptions) languageMatch).getSearchFilter() instanceof SpokenLanguageFilter));
        SearchFilterWithSelectedOptions languageOptions = (SearchFilterWithSelectedOptions) languageMatch;
        List<FilterOption2> languageSelected;
        ArrayList languages;
        if (languageOptions != null && (languageSelected = languageOptions.getSelectedOptions()) != null) {
            languages = new ArrayList<>(r_2.R0(languageSelected, 10));
            for (FilterOption2 option : languageSelected) {
                languages.add(option.subtitle);
            }
        } else {
            languages = null;
        }

        MarketplaceSearchSpecialty searchSpecialty = search.getSpecialty();
        String specialtyTitle;
        List specialties;
        // The specialty filter is a one-item list built by kx.n_2.o0 from the search's specialty
        // title, or null when there is no title.
        if (searchSpecialty != null && (specialtyTitle = searchSpecialty.getTitle()) != null) {
            specialties = kx.n_2.o0(specialtyTitle);
        } else {
            specialties = null;
        }

        Iterator providerIterator = filterIterable.iterator();
        Object providerMatch;
        do {
            if (!providerIterator.hasNext()) {
                providerMatch = null;
                break;
            }
            providerMatch = providerIterator.next();
        } while (!(((SearchFilterWithSelectedOptions) providerMatch).getSearchFilter() instanceof InsuranceProviderFilter));
        SearchFilterWithSelectedOptions providerOptions = (SearchFilterWithSelectedOptions) providerMatch;
        List<FilterOption2> providerSelected;
        ArrayList providers;
        if (providerOptions != null && (providerSelected = providerOptions.getSelectedOptions()) != null) {
            providers = new ArrayList<>(r_2.R0(providerSelected, 10));
            for (FilterOption2 option : providerSelected) {
                providers.add(option.subtitle);
            }
        } else {
            providers = null;
        }

        // Payment methods only count when the "any" option is not among the selection.
        Iterator paymentIterator = filterIterable.iterator();
        Object paymentMatch;
        paymentSearch:
        while (true) {
            if (!paymentIterator.hasNext()) {
                paymentMatch = null;
                break;
            }
            paymentMatch = paymentIterator.next();
            SearchFilterWithSelectedOptions paymentCandidate = (SearchFilterWithSelectedOptions) paymentMatch;
            // A payment filter is taken only if its selection is empty or holds no
            // AnyDisplayOption; otherwise the walk moves on to later filters. A selection of [Any,
            // Card] is skipped and leaves paymentMethods null, [Card] is taken, and an empty
            // selection is taken and gives an empty list.
            if (paymentCandidate.getSearchFilter() instanceof PaymentMethodsFilter) {
                Iterable<FilterOption2> candidateOptions = (Iterable) paymentCandidate.getSelectedOptions();
                if (candidateOptions instanceof Collection && ((Collection) candidateOptions).isEmpty()) {
                    break;
                }
                Iterator<FilterOption2> optionIterator = candidateOptions.iterator();
                do {
                    if (!optionIterator.hasNext()) {
                        // Reaching the end of the options without finding an AnyDisplayOption ends
                        // the outer walk with this filter as the match.
                        break paymentSearch;
                    }
                } while (!(optionIterator.next() instanceof AnyDisplayOption));
            }
        }
        SearchFilterWithSelectedOptions paymentOptions = (SearchFilterWithSelectedOptions) paymentMatch;
        List<FilterOption2> paymentSelected;
        ArrayList paymentMethods;
        if (paymentOptions != null && (paymentSelected = paymentOptions.getSelectedOptions()) != null) {
            paymentMethods = new ArrayList<>(r_2.R0(paymentSelected, 10));
            for (FilterOption2 option : paymentSelected) {
                paymentMethods.add(option.subtitle);
            }
        } else {
            paymentMethods = null;
        }

        Iterator genderIterator = filterIterable.iterator();
        Object genderMatch;
        do {
            if (!genderIterator.hasNext()) {
                genderMatch = null;
                break;
            }
            genderMatch = genderIterator.next();
        } while (!(((SearchFilterWithSelectedOptions) genderMatch).getSearchFilter() instanceof PractitionerGenderFilter));
        SearchFilterWithSelectedOptions genderOptions = (SearchFilterWithSelectedOptions) genderMatch;
        List<FilterOption2> genderSelected;
        FilterOption2 genderOption;
        String gender;
        // Gender takes the subtitle of the option u_2.n1 picks, and that subtitle may itself be
        // null.
        if (genderOptions != null && (genderSelected = genderOptions.getSelectedOptions()) != null
                && (genderOption = (FilterOption2) u_2.n1(genderSelected)) != null) {
            gender = genderOption.subtitle;
        } else {
            gender = null;
        }

        Iterator vaccineIterator = filterIterable.iterator();
        Object vaccineMatch;
        do {
            if (!vaccineIterator.hasNext()) {
                vaccineMatch = null;
                break;
            }
            vaccineMatch = vaccineIterator.next();
        } while (!(((SearchFilterWithSelectedOptions) vaccineMatch).getSearchFilter() instanceof VaccinesFilter));
        SearchFilterWithSelectedOptions vaccineOptions = (SearchFilterWithSelectedOptions) vaccineMatch;
        List<FilterOption2> vaccineSelected;
        ArrayList vaccines;
        // Vaccines skip null subtitles like the tag lists do, but a missing filter gives null.
        if (vaccineOptions != null && (vaccineSelected = vaccineOptions.getSelectedOptions()) != null) {
            vaccines = new ArrayList<>();
            for (FilterOption2 option : vaccineSelected) {
                String value = option.subtitle;
                if (value != null) {
                    vaccines.add(value);
                }
            }
        } else {
            vaccines = null;
        }

        // profileFilters maps nine server field names to the values above. Filters that are not in
        // use supply null values to their entries.
        rz.k_2[] profileEntries = new rz.k_2[9];
        rz.k_2 governmentSchemesEntry = new rz.k_2("governmentSchemes", governmentSchemes);
        rz.k_2 languagesEntry = new rz.k_2("languages", languages);
        rz.k_2 specialtiesEntry = new rz.k_2("specialties", specialties);
        rz.k_2 providersEntry = new rz.k_2("preferredHealthProviders", providers);
        rz.k_2 paymentEntry = new rz.k_2("paymentMethods", paymentMethods);
        rz.k_2 genderEntry = new rz.k_2("gender", gender);
        rz.k_2 networkEntry = new rz.k_2("networkOnlineAppointments", networkOnline);
        rz.k_2 vaccinesEntry = new rz.k_2("vaccines", vaccines);
        rz.k_2 pricingEntry = new rz.k_2("pricingAvailable", pricingAvailable);
        profileEntries[0] = governmentSchemesEntry;
        profileEntries[1] = languagesEntry;
        profileEntries[2] = specialtiesEntry;
        profileEntries[3] = providersEntry;
        profileEntries[4] = paymentEntry;
        profileEntries[5] = genderEntry;
        profileEntries[6] = networkEntry;
        profileEntries[7] = vaccinesEntry;
        profileEntries[8] = pricingEntry;
        Map profileFilters = g00.a_2.v0(profileEntries);

        Iterator timeIterator = filterIterable.iterator();
        Object timeMatch;
        do {
            if (!timeIterator.hasNext()) {
                timeMatch = null;
                break;
            }
            timeMatch = timeIterator.next();
        } while (!(((SearchFilterWithSelectedOptions) timeMatch).getSearchFilter() instanceof TimeOfDayFilter));
        SearchFilterWithSelectedOptions timeOptions = (SearchFilterWithSelectedOptions) timeMatch;
        List<FilterOption2> timeSelected;
        FilterOption2 timeOption;
        String timeOfDay;
        // Time of day uses the subtitle of the option from u_2.n1, or null.
        if (timeOptions != null && (timeSelected = timeOptions.getSelectedOptions()) != null
                && (timeOption = (FilterOption2) u_2.n1(timeSelected)) != null) {
            timeOfDay = timeOption.subtitle;
        } else {
            timeOfDay = null;
        }

        SearchLocation queryLocation = search.getLocation();
        Map locationMap;
        // The location variable nests its fields under aroundGeolocation for a device location, or
        // under inSuburb for a postcode one. A null location gives null, and any other subtype
        // throws b0_2.
        if (queryLocation == null) {
            locationMap = null;
        } else if (queryLocation instanceof SearchGeoLocation) {
            rz.k_2[] geoEntries = new rz.k_2[2];
            SearchGeoLocation geoLocation = (SearchGeoLocation) queryLocation;
            Float latitude = geoLocation.getLatitude();
            geoEntries[0] = new rz.k_2("latitude", latitude);
            Float longitude = geoLocation.getLongitude();
            geoEntries[1] = new rz.k_2("longitude", longitude);
            locationMap = TextBuilders.wrapMapAsStateFlow("aroundGeolocation", g00.a_2.v0(geoEntries));
        } else {
            if (!(queryLocation instanceof SearchPostcodeLocation)) {
                throw new b0_2();
            }
            rz.k_2[] postcodeEntries = new rz.k_2[3];
            SearchPostcodeLocation postcodeLocation = (SearchPostcodeLocation) queryLocation;
            String postcode = postcodeLocation.getPostcode();
            postcodeEntries[0] = new rz.k_2("postcode", postcode);
            String state = postcodeLocation.getState();
            postcodeEntries[1] = new rz.k_2("state", state);
            String suburb = postcodeLocation.getSuburb();
            // The suburb is sent under the key name.
            postcodeEntries[2] = new rz.k_2("name", suburb);
            locationMap = TextBuilders.wrapMapAsStateFlow("inSuburb", g00.a_2.v0(postcodeEntries));
        }

        DateOption dateFilterOption = search.getDateFilterOption();
        mw.a_2.V(dateFilterOption, "dateFilterOption");
        SearchDateRange range = dateFilterOption.toSearchDateRange();
        rz.k_2 dateBounds;
        // When the option gives no date range, both date variables are null.
        if (range == null) {
            dateBounds = null;
        } else {
            Date startDate = range.getStartDate();
            mw.a_2.V(startDate, "<this>");
            Date startDay = AppUtils.startOfDay(startDate);
            DateDefaults.Companion.getClass();
            // A range that starts today starts now instead of at the start of the day, and the end
            // is stretched to the end of its day; if the start then lies after the end, the two
            // are swapped. For a today-to-today range asked at 14:00, the start becomes 14:00
            // today and the end becomes the end of today.
            if (mw.a_2.D(startDay, AppUtils.startOfDay(DateDefaults.today))) {
                ((BookingTimeService) queryBuilder.koinLazy.getValue()).getClass();
                startDate = new Date();
            }
            Date endDate = DateExtensions.toEndOfDay(range.getEndDate());
            if (startDate.after(endDate)) {
                Date swap = startDate;
                startDate = endDate;
                endDate = swap;
            }
            DateTimePattern pattern;
            dateBounds = new rz.k_2(AppUtils.format(startDate, (pattern = DateTimePattern.ApiDateOnly).getPattern()),
                    AppUtils.format(endDate, pattern.getPattern()));
        }

        rz.k_2[] requestEntries = new rz.k_2[2];
        MarketplaceSearchSpecialty querySpecialty = search.getSpecialty();
        String queryTitle;
        // A missing specialty or title becomes an empty string in the query.
        if (querySpecialty == null || (queryTitle = querySpecialty.getTitle()) == null) {
            queryTitle = "";
        }
        // The title sits inside a GraphQL string literal, so quotes and backslashes are escaped.
        queryTitle = queryTitle.replace("\\", "\\\\").replace("\"", "\\\"");
        // Each SearchVariable's getQueryName is written twice into the query: once in the
        // operation's declaration with its GraphQL type, and once as an argument of
        // searchProfiles. The variables map below is keyed by getKey instead.
        SearchVariable fromDate = SearchVariable.FROM_DATE;
        String declaredFromDate = fromDate.getQueryName();
        SearchVariable toDate = SearchVariable.TO_DATE;
        String declaredToDate = toDate.getQueryName();
        SearchVariable locationVariable = SearchVariable.LOCATION;
        String declaredLocation = locationVariable.getQueryName();
        SearchVariable profileVariable = SearchVariable.PROFILE_FILTERS;
        String declaredProfile = profileVariable.getQueryName();
        SearchVariable includedVariable = SearchVariable.INCLUDED_TAGS;
        String declaredIncluded = includedVariable.getQueryName();
        SearchVariable excludedVariable = SearchVariable.EXCLUDED_TAGS;
        String declaredExcluded = excludedVariable.getQueryName();
        SearchVariable timeVariable = SearchVariable.TIME_OF_DAY;
        String declaredTime = timeVariable.getQueryName();
        SearchVariable pageSizeVariable = SearchVariable.PAGE_SIZE;
        String declaredPageSize = pageSizeVariable.getQueryName();
        SearchVariable afterVariable = SearchVariable.AFTER;
        String declaredAfter = afterVariable.getQueryName();
        String usedFromDate = fromDate.getQueryName();
        String usedToDate = toDate.getQueryName();
        String usedLocation = locationVariable.getQueryName();
        String usedProfile = profileVariable.getQueryName();
        String usedIncluded = includedVariable.getQueryName();
        String usedExcluded = excludedVariable.getQueryName();
        String usedTime = timeVariable.getQueryName();
        String usedPageSize = pageSizeVariable.getQueryName();
        String usedAfter = afterVariable.getQueryName();
        // The query text holds the result fragments, the declared variables and a searchProfiles
        // call of type PRACTICE with an empty free-text query; the specialty title is the only
        // value placed inline, inside appointmentSummary.
        StringBuilder builder = TextBuilders.newBuilderQuad("\n        fragment RawSearchResult on SearchProfileResult {\n          profile {\n            ...SearchPractice\n          }\n          appointmentSummary(specialty: \"",
                queryTitle,
                "\") {\n            ...RawAppointmentSummary\n          }\n        }\n        \n        fragment SearchPractice on Practice {\n          id\n          name\n          tags\n          featured\n          timezone\n          images {\n            link\n          }\n          address {\n            postcode\n            state\n            suburb\n            street\n            longitude\n            latitude\n          }\n          appointmentPrices {\n            cost\n            description\n          }\n          tagline\n          showApptTimeInPatientTimezone\n          rating {\n            rating\n            count\n            disabled\n            disabledReason\n          }\n        }\n\n        fragment RawAppointmentSummary on AppointmentSummary {\n          appointment {\n            ...SearchAppointment\n          }\n          appointmentCountOnSameDay\n        }\n        \n        fragment SearchAppointment on Appointment {\n          id\n          appointmentPractitionerId\n          date\n          time\n        }\n\n        query MarketplaceSearch(\n            ",
                declaredFromDate, ": Date\n            ");
        // Each appendFourStrings call adds two names, each followed by its text. The declarations
        // keep the order from-date, to-date, location, profile, included tags, excluded tags,
        // time, page size and after.
        ComposeUtils.appendFourStrings(builder, declaredToDate, ": Date\n            ", declaredLocation, ": LocationFilters\n            ");
        ComposeUtils.appendFourStrings(builder, declaredProfile, ": ProfileFilters\n            ", declaredIncluded, ": [PracticeTag!]\n            ");
        ComposeUtils.appendFourStrings(builder, declaredExcluded, ": [PracticeTag!]\n            ", declaredTime, ": TimePreset\n            ");
        ComposeUtils.appendFourStrings(builder, declaredPageSize, ": Int\n            ", declaredAfter,
                ": String\n        ) {\n          searchProfiles(\n            search: {\n                type: PRACTICE\n                appointmentDateStart: ");
        // From here the names are used as arguments: the dates, location and profile, then the
        // included and excluded tags, the time preset, the page size as first, and the cursor as
        // after.
        ComposeUtils.appendFourStrings(builder, usedFromDate, "\n                appointmentDateEnd: ", usedToDate, "\n                location: ");
        ComposeUtils.appendFourStrings(builder, usedLocation, "\n                profile: ", usedProfile,
                "\n                tags: {\n                    include: ");
        ComposeUtils.appendFourStrings(builder, usedIncluded, ",\n                    exclude: ", usedExcluded,
                "\n                }\n                appointmentTimePreset: ");
        ComposeUtils.appendFourStrings(builder, usedTime, "\n                query: \"\"\n            }\n            first: ", usedPageSize,
                "\n            after: ");
        // The response asks for payment-method facet counts, results through RawSearchResult,
        // totalCount, and pageInfo with hasNextPage and endCursor, which paging reads.
        String query = j20.c_2.C0(builder.append(usedAfter)
                .append("\n          ) {\n            facetsWithCounts {\n                paymentMethods {\n                    values {\n                        term\n                        count\n                    }\n                }\n            }\n            results {\n              ...RawSearchResult\n            }\n            totalCount\n            pageInfo {\n              hasNextPage\n              endCursor\n            }\n          }\n        }\n        ")
                .toString());
        requestEntries[0] = new rz.k_2("query", query);

        // Nine variables in all. The date pair supplies from and to as formatted strings, or null
        // when there is no range.
        rz.k_2[] variableEntries = new rz.k_2[9];
        String fromDateKey = fromDate.getKey();
        String fromDateValue = dateBounds != null ? (String) dateBounds.getFirst() : null;
        variableEntries[0] = new rz.k_2(fromDateKey, fromDateValue);
        String toDateKey = toDate.getKey();
        String toDateValue = dateBounds != null ? (String) dateBounds.getSecond() : null;
        variableEntries[1] = new rz.k_2(toDateKey, toDateValue);
        String locationKey = locationVariable.getKey();
        variableEntries[2] = new rz.k_2(locationKey, locationMap);
        String profileKey = profileVariable.getKey();
        variableEntries[3] = new rz.k_2(profileKey, profileFilters);
        String includedKey = includedVariable.getKey();
        variableEntries[4] = new rz.k_2(includedKey, includedTags);
        String excludedKey = excludedVariable.getKey();
        variableEntries[5] = new rz.k_2(excludedKey, defaultList);
        String timeKey = timeVariable.getKey();
        variableEntries[6] = new rz.k_2(timeKey, timeOfDay);
        String pageSizeKey = pageSizeVariable.getKey();
        // Every request asks for 20 results.
        Integer pageSize = 20;
        variableEntries[7] = new rz.k_2(pageSizeKey, pageSize);
        String afterKey = afterVariable.getKey();
        // Without a cursor, an empty after value is sent.
        String afterValue = cursor == null ? "" : cursor;
        variableEntries[8] = new rz.k_2(afterKey, afterValue);
        Map variables = g00.a_2.v0(variableEntries);
        requestEntries[1] = new rz.k_2("variables", variables);
        Map requestParams = g00.a_2.v0(requestEntries);

        Logger logger = Logger.INSTANCE;
        // The whole request, query text and variables, goes to the debug log.
        Logger.debug("Performing graphql query: " + requestParams);

        // The response passes, in order, through MarketplaceResultMapper kind 1, a subscribe-time
        // step given the cursor, store and search, the SEARCH_ERROR handler, and
        // CallbackDispatcher kind 8 given this view model, the search and the filters used.
        qy.y_2<GraphMarketplaceSearchDataResponse> response = searchApi.api.searchMarketplace(requestParams);
        MarketplaceResultMapper mapper = new MarketplaceResultMapper((SearchDependencies) searchApi.storageLazy.getValue(), 1);
        ResponseMapperAdapter mapperAdapter = new ResponseMapperAdapter(mapper, 5);
        response.getClass();
        qy.y_2 mapped = se.b_2.f0(new fz.h_2(response, mapperAdapter, 1));
        mw.a_2.U(mapped, "map(...)");
        MultiActionLambda onSubscribe = new MultiActionLambda(cursor, store, search, false, 6);
        ConsumerAdapter onSubscribeAdapter = new ConsumerAdapter(onSubscribe, 4);
        qy.y_2 withSubscribe = se.b_2.f0(new fz.c_2(mapped, onSubscribeAdapter, 2));
        mw.a_2.U(withSubscribe, "doOnSubscribe(...)");
        CallbackForwarder onError = new CallbackForwarder(SearchHandlers.SEARCH_ERROR, 28);
        qy.y_2 withErrorHandling = se.b_2.f0(new fz.c_2(withSubscribe, onError, 1));
        CallbackDispatcher toResults = new CallbackDispatcher(viewModel, search, filters, 8);
        ModelCallbackAdapter resultAdapter = new ModelCallbackAdapter(toResults, 26);
        withErrorHandling.getClass();
        result = se.b_2.f0(new fz.h_2(withErrorHandling, resultAdapter, 1));
        mw.a_2.U(result, "map(...)");
        return result;
    }

    /**
     * Shows or hides the location picker modal, with analytics.
     */
    public final void showLocationModal(boolean visible) {
        // The modal-shown event is logged on every call, including when visible is false.
        AnalyticsTracker.trackEvent(getAnalyticsContext(), AnalyticsEvent.MARKETPLACE_SEARCH_LOCATION_SEARCH_MODAL_SHOWN);
        emit(locationModalVisible, visible);
    }

    /**
     * Resets the icon of the selected marker and clears the selection.
     */
    public final void dismissPending() {
        // The new bitmap comes from createMarkerBitmap, called with false and the current date
        // option. An entry whose tag is not a PracticeSearchResult keeps its bitmap, and the
        // selection is cleared in every case.
        yc.d_2 marker = pendingAction;
        Object tag;
        if (marker != null) {
            tag = marker.a();
        } else {
            tag = null;
        }
        if (tag instanceof PracticeSearchResult) {
            marker.b(((MapMarkerFactory) markerFactory.getValue()).createMarkerBitmap((PracticeSearchResult) tag, false, dateRange));
        }
        pendingAction = null;
    }

    @Override
    public final void restoreState(Parcelable parcelable) {
        if (!(parcelable instanceof MarketplaceSearchRoute)) {
            return;
        }
        MarketplaceSearchRoute route = (MarketplaceSearchRoute) parcelable;
        this.telehealthOnly = route.telehealthOnly;
        MarketplaceSearchSpecialty routeSpecialty = route.specialty;
        this.specialty = routeSpecialty;
        // Starts from the specialty's default filters. The network-online-appointments filter is
        // replaced by one with BookableDescriptionOption preselected, and the other filters are
        // kept as they are.
        ArrayList list = ((SearchFilterBuilder) this.filterMapper.getValue()).filtersForSpecialty(routeSpecialty);
        ArrayList list1 = new ArrayList<>(r_2.R0(list, 10));
        for (SearchFilterWithSelectedOptions options : (ArrayList<SearchFilterWithSelectedOptions>) list) {
            FilterOption searchFilter = options.getSearchFilter();
            NetworkOnlineAppointmentsFilter networkFilter = NetworkOnlineAppointmentsFilter.networkOnlineAppointmentsFilter;
            if (mw.a_2.D(searchFilter, networkFilter)) {
                options = new SearchFilterWithSelectedOptions(networkFilter, kx.n_2.o0(BookableDescriptionOption.bookableDescriptionOption));
            }
            list1.add(options);
        }
        PracticeSearchStore store = getSearchStore();
        SearchHistoryStore history = store.getRepository();
        history.getClass();
        history.selectedFilters = list1;
        // The seeded filters are stored before the pipelines start, and the change is then
        // signalled on store.resultSubject.
        LiveDataExtensions.notifyObservers(store.resultSubject);

        // locationChanged notifications flow through callback kinds 14 and 15, then e with 500 ms,
        // then dz.c_2 with kind 16. Results go to kind 17 and errors to kind 18.
        SearchCallbacks callbacks = new SearchCallbacks(this, 14);
        ModelCallbackAdapter adapter = new ModelCallbackAdapter(callbacks, 23);
        nz.b_2 changes = this.locationChanged;
        changes.getClass();
        o_2 observable = se.b_2.e0(new y_2(changes, adapter, 1));

        SearchCallbacks callbacks2 = new SearchCallbacks(this, 15);
        ModelCallbackAdapter adapter2 = new ModelCallbackAdapter(callbacks2, 24);
        observable.getClass();
        o_2 observable2 = se.b_2.e0(new y_2(observable, adapter2, 0));

        TimeUnit unit = TimeUnit.MILLISECONDS;
        o_2 debounced = observable2.e(500L, unit);
        SearchCallbacks callbacks3 = new SearchCallbacks(this, 16);
        ModelCallbackAdapter adapter3 = new ModelCallbackAdapter(callbacks3, 25);
        debounced.getClass();
        o_2 searches = se.b_2.e0(new dz.c_2(debounced, adapter3));

        SearchCallbacks callbacks4 = new SearchCallbacks(this, 17);
        CallbackForwarder onNext = new CallbackForwarder(callbacks4, 24);
        SearchCallbacks callbacks5 = new SearchCallbacks(this, 18);
        CallbackForwarder onError = new CallbackForwarder(callbacks5, 25);
        s3_2 onComplete = xy.c_2.c;
        searches.getClass();
        zy.h_2 observer = new zy.h_2(onNext, onError, onComplete);
        searches.n(observer);
        ty.a_2 disposables = this.disposables;
        disposables.b(observer);

        // searchTrigger emissions pass q with 1000 ms, then kind 11, then dz.c_2 with kind 12.
        // Results go to kind 13 and errors to SEARCH_TRIGGER_ERROR.
        o_2 throttled = searchTrigger.q(1000L, unit);
        SearchCallbacks callbacks6 = new SearchCallbacks(this, 11);
        ModelCallbackAdapter adapter4 = new ModelCallbackAdapter(callbacks6, 21);
        throttled.getClass();
        o_2 triggered = se.b_2.e0(new y_2(throttled, adapter4, 0));
        SearchCallbacks callbacks7 = new SearchCallbacks(this, 12);
        ModelCallbackAdapter adapter5 = new ModelCallbackAdapter(callbacks7, 22);
        triggered.getClass();
        o_2 triggeredSearches = se.b_2.e0(new dz.c_2(triggered, adapter5));
        SearchCallbacks callbacks8 = new SearchCallbacks(this, 13);
        CallbackForwarder onTriggerNext = new CallbackForwarder(callbacks8, 19);
        CallbackForwarder onTriggerError = new CallbackForwarder(SearchHandlers.SEARCH_TRIGGER_ERROR, 20);
        triggeredSearches.getClass();
        zy.h_2 triggerObserver = new zy.h_2(onTriggerNext, onTriggerError, onComplete);
        triggeredSearches.n(triggerObserver);
        disposables.b(triggerObserver);

        // Loads the promoted specialties (cached after the first call) and picks the route's specialty.
        PracticeSearchStore specialtyStore = getSearchStore();
        specialtyStore.getClass();
        List cachedSpecialties = specialtyStore.results;
        qy.y_2 specialties;
        // With no cached list, the promoted specialties come from PlacesApi, are mapped by
        // MarketplaceResultMapper kind 0, and pass SpecialtyCacheCallback with the store before
        // going on.
        if (cachedSpecialties == null) {
            SearchViewModel searchApi = (SearchViewModel) specialtyStore.firstLazy.getValue();
            qy.y_2<PromotedMarketplaceSearchSpecialtiesResponse> response = ((PlacesApi) searchApi.apiLazy.getValue())
                    .getPromotedSpecialties();
            MarketplaceResultMapper mapper = new MarketplaceResultMapper((SearchDependencies) searchApi.storageLazy.getValue(), 0);
            ResponseMapperAdapter mapperAdapter = new ResponseMapperAdapter(mapper, 6);
            response.getClass();
            qy.y_2 mapped = se.b_2.f0(new fz.h_2(response, mapperAdapter, 1));
            mw.a_2.U(mapped, "map(...)");
            SpecialtyCacheCallback cacheCallbacks = new SpecialtyCacheCallback(specialtyStore);
            ConsumerAdapter cacheAdapter = new ConsumerAdapter(cacheCallbacks, 3);
            specialties = se.b_2.f0(new fz.c_2(mapped, cacheAdapter, 3));
            mw.a_2.S(specialties);
        } else {
            // A cached list is wrapped with qy.y_2.i, and no call is made.
            specialties = qy.y_2.i(cachedSpecialties);
            mw.a_2.S(specialties);
        }
        CareTeamCallbacks specialtyCallbacks = new CareTeamCallbacks(routeSpecialty, 25);
        ModelCallbackAdapter specialtyAdapter = new ModelCallbackAdapter(specialtyCallbacks, 17);
        // The list goes through CareTeamCallbacks built from the route's specialty, and fz.m_2
        // also holds that specialty. The outcome reaches callback kind 9, while errors go to
        // xy.c_2.e.
        qy.y_2 matched = se.b_2.f0(new fz.h_2(specialties, specialtyAdapter, 1));
        matched.getClass();
        qy.y_2 withFallback = se.b_2.f0(new fz.m_2(matched, routeSpecialty));
        mw.a_2.U(withFallback, "onErrorReturnItem(...)");
        SearchCallbacks callbacks9 = new SearchCallbacks(this, 9);
        CallbackForwarder onSpecialty = new CallbackForwarder(callbacks9, 23);
        xy.b_2 errorConsumer = xy.c_2.e;
        zy.f_2 specialtyObserver = new zy.f_2(onSpecialty, errorConsumer);
        withFallback.l(specialtyObserver);
        disposables.b(specialtyObserver);

        DateOption routeDateRange = route.dateRange;
        mw.a_2.V(routeDateRange, "dateRange");
        // The route's date option replaces the default, and its label is emitted.
        this.dateRange = routeDateRange;
        String label = routeDateRange.getLabel();
        emit(this.dateRangeLabel, label);
        // Notified only after the pipelines above are subscribed, so this first change signal
        // meets them.
        LiveDataExtensions.notifyObservers(changes);

        // Uses the route's location, else the latest searched location.
        SearchPostcodeLocation routeLocation = route.postcodeLocation;
        // A postcode in the route takes priority. Otherwise the entry u_2.n1 picks from the
        // history is used, and an empty history opens the location picker.
        if (routeLocation != null) {
            applyLocation(routeLocation);
        } else {
            MarketplaceSearch latestSearch = (MarketplaceSearch) u_2.n1(getSearchStore().getRepository().getHistory());
            if (latestSearch == null) {
                showLocationModal(true);
            } else {
                SearchLocation latestLocation = latestSearch.getLocation();
                if (latestLocation instanceof SearchPostcodeLocation) {
                    applyLocation(latestLocation);
                } else if (latestLocation instanceof SearchGeoLocation) {
                    // A device location from the history shows the nearby label at once, then asks
                    // observeCurrentLocation for a fresh position, which goes to callback kind 8.
                    // Unlike the postcode branch, this branch does not call applyLocation itself.
                    String nearby = getResourceProvider().getString(R.string.nearby);
                    emit(this.locationLabel, nearby);
                    qy.y_2 currentLocation = ((LocationSearchService) this.locationService.getValue()).observeCurrentLocation();
                    SearchCallbacks callbacks10 = new SearchCallbacks(this, 8);
                    CallbackForwarder onLocation = new CallbackForwarder(callbacks10, 21);
                    CallbackForwarder onLocationError = new CallbackForwarder(SearchHandlers.CURRENT_LOCATION_ERROR, 22);
                    zy.f_2 locationObserver = new zy.f_2(onLocation, onLocationError);
                    currentLocation.l(locationObserver);
                    disposables.b(locationObserver);
                }
            }
        }

        if (route.showMapHint) {
            // The hint is only ever set to TRUE here; a route without it emits nothing.
            emit(this.showHint, Boolean.TRUE);
        }
    }

    /**
     * A device location combines LastLocationCallable's result with getCurrentLocation, on the
     * mz.e_2.b scheduler, and hands the result to kind 0. A postcode location is formatted,
     * geocoded on io, and handed to kind 1. A null location or any other subtype does nothing.
     */
    public final void fetchLocationDetails() {
        SearchLocation location = this.searchLocation;
        if (location == null) {
            return;
        }
        boolean isGeo = location instanceof SearchGeoLocation;
        ty.a_2 disposables = this.disposables;
        rz.g_2 locationLazy = this.locationService;
        if (isGeo) {
            LocationSearchService service = (LocationSearchService) locationLazy.getValue();
            i0_2 client = ((d_2) service.getLocationProviderLazy().getValue()).b;
            LastLocationCallable lastLocation = new LastLocationCallable((d_2) client.c);
            qy.j_2 lastLocationMaybe = se.b_2.d0(new cz.d_2(lastLocation, 0));
            qy.y_2 currentLocation = service.getCurrentLocation();
            lastLocationMaybe.getClass();
            // p7.x_2 combines the last-known lookup with getCurrentLocation; failures go to
            // GEOLOCATION_ERROR.
            qy.y_2 combined = se.b_2.f0(new p7.x_2(lastLocationMaybe, currentLocation)).n(mz.e_2.b);
            mw.a_2.U(combined, "subscribeOn(...)");
            SearchCallbacks onGeo = new SearchCallbacks(this, 0);
            ConsumerLambda geoConsumer = new ConsumerLambda(onGeo, 1);
            ConsumerLambda geoError = new ConsumerLambda(SearchHandlers.GEOLOCATION_ERROR, 2);
            zy.f_2 geoObserver = new zy.f_2(geoConsumer, geoError);
            combined.l(geoObserver);
            disposables.b(geoObserver);
        } else {
            boolean isPostcode = location instanceof SearchPostcodeLocation;
            if (isPostcode) {
                SearchPostcodeLocation postcodeLocation;
                if (isPostcode) {
                    postcodeLocation = (SearchPostcodeLocation) location;
                } else {
                    postcodeLocation = null;
                }
                if (postcodeLocation != null) {
                    LocationSearchService service = (LocationSearchService) locationLazy.getValue();
                    String address = SearchFormatting.formatLocation(postcodeLocation);
                    service.getClass();
                    // The address comes from SearchFormatting.formatLocation, the same text
                    // applyLocation emits as the label.
                    mw.a_2.V(address, "address");
                    androidx.fragment.app.f_2 geocode = new androidx.fragment.app.f_2(21, service, address);
                    qy.j_2 geocodeMaybe = se.b_2.d0(new cz.d_2(geocode, 0));
                    x_2 io = mz.e_2.b;
                    geocodeMaybe.getClass();
                    // A null scheduler throws NullPointerException before the chain is built.
                    if (io == null) {
                        throw new NullPointerException("scheduler is null");
                    }
                    qy.j_2 scheduled = se.b_2.d0(new cz.f_2(geocodeMaybe, io, 1));
                    mw.a_2.U(scheduled, "subscribeOn(...)");
                    SearchCallbacks onPostcode = new SearchCallbacks(this, 1);
                    CallbackForwarder postcodeForwarder = new CallbackForwarder(onPostcode, 29);
                    ConsumerLambda postcodeError = new ConsumerLambda(SearchHandlers.GEOCODE_ERROR, 0);
                    cz.b_2 postcodeObserver = new cz.b_2(postcodeForwarder, postcodeError);
                    // Results reach callback kind 1 through the CallbackForwarder, and errors go
                    // to GEOCODE_ERROR.
                    scheduled.c(postcodeObserver);
                    disposables.b(postcodeObserver);
                }
            }
        }
    }

    /**
     * Stores the location, sets the label, geo flag and icon to match its kind, then notifies
     * locationChanged, which feeds the search pipeline from restoreState.
     */
    public final void applyLocation(SearchLocation searchLocation) {
        mw.a_2.V(searchLocation, "searchLocation");
        this.searchLocation = searchLocation;
        boolean isGeo = searchLocation instanceof SearchGeoLocation;
        nz.b_2 iconChannel = locationIcon;
        nz.b_2 isGeoChannel = locationIsGeo;
        nz.b_2 labelChannel = locationLabel;
        // A device location emits the nearby string, TRUE and the centre-on-location icon; a
        // postcode location emits its formatted text, FALSE and the map-marker icon. Any other
        // subtype emits none of the three.
        if (isGeo) {
            emit(labelChannel, getResourceProvider().getString(R.string.nearby));
            emit(isGeoChannel, Boolean.TRUE);
            emit(iconChannel, R.drawable.ic_centre_on_current_location_icon);
        } else if (searchLocation instanceof SearchPostcodeLocation) {
            emit(labelChannel, SearchFormatting.formatLocation((SearchPostcodeLocation) searchLocation));
            emit(isGeoChannel, Boolean.FALSE);
            emit(iconChannel, R.drawable.ic_map_marker);
        }
        // Notified for every location, whatever its subtype, so each applied location enters the
        // search pipeline.
        LiveDataExtensions.notifyObservers(this.locationChanged);
    }

    /**
     * Fires the marketplace search results analytics event.
     */
    public final void trackResults() {
        // Builds eleven attributes, plus one for each recognised filter, and reports them as a
        // screen view. The page number, map flag and filters are read as they are now, not as they
        // were when that search ran.
        MarketplaceSearch search = lastSearch;
        if (search == null) {
            return;
        }
        MarketplaceSearchResults results = lastResults;
        if (results == null) {
            return;
        }
        SearchResultsTracker tracker = (SearchResultsTracker) resultsTracker.getValue();
        boolean mapShown = mapVisible;
        int page = pageNumber;
        List selectedFilters = getSearchStore().getRepository().selectedFilters;
        tracker.getClass();

        SearchLocation location = search.getLocation();
        SearchPostcodeLocation postcodeLocation;
        if (location instanceof SearchPostcodeLocation) {
            postcodeLocation = (SearchPostcodeLocation) location;
        } else {
            postcodeLocation = null;
        }
        // Without a postcode search, the first result that has a postcode gives the location.
        if (postcodeLocation == null) {
            // For a device search, the first result whose practice address has a postcode supplies
            // the suburb, postcode and state; if none has one, those three attributes are null.
            Iterator iterator = ((Iterable) results.getPractices()).iterator();
            Object match;
            Address address;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                address = ((PracticeSearchResult) match).practice.getAddress();
            } while ((address != null ? address.getPostcode() : null) == null);
            PracticeSearchResult firstWithPostcode = (PracticeSearchResult) match;
            Practice practice;
            Address practiceAddress;
            if (firstWithPostcode != null && (practice = firstWithPostcode.practice) != null
                    && (practiceAddress = practice.getAddress()) != null) {
                // toSearchPostcodeLocation turns that practice's address into the postcode
                // location whose suburb, postcode and state are sent below.
                postcodeLocation = practiceAddress.toSearchPostcodeLocation();
            } else {
                postcodeLocation = null;
            }
        }

        rz.k_2[] attributes = new rz.k_2[11];
        String suburbKey = AnalyticsAttribute.SEARCH_SUBURB.getValue();
        String suburb = postcodeLocation != null ? postcodeLocation.getSuburb() : null;
        attributes[0] = new rz.k_2(suburbKey, suburb);
        String postcodeKey = AnalyticsAttribute.SEARCH_POSTCODE.getValue();
        String postcodeValue = postcodeLocation != null ? postcodeLocation.getPostcode() : null;
        attributes[1] = new rz.k_2(postcodeKey, postcodeValue);
        String stateKey = AnalyticsAttribute.SEARCH_STATE.getValue();
        String stateValue = postcodeLocation != null ? postcodeLocation.getState() : null;
        attributes[2] = new rz.k_2(stateKey, stateValue);
        String specialtyKey = AnalyticsAttribute.SPECIALTY.getValue();
        MarketplaceSearchSpecialty searchSpecialty = search.getSpecialty();
        String specialtyValue = searchSpecialty != null ? searchSpecialty.getTitle() : null;
        attributes[3] = new rz.k_2(specialtyKey, specialtyValue);
        String typeKey = AnalyticsAttribute.SEARCH_TYPE.getValue();
        String typeValue = AnalyticsValue.SEARCH_TYPE_MARKETPLACE.getValue();
        attributes[4] = new rz.k_2(typeKey, typeValue);
        String practiceListKey = AnalyticsAttribute.SEARCH_PRACTICE_LIST.getValue();
        Iterable<PracticeSearchResult> practices = (Iterable) results.getPractices();
        // Non-featured and featured practices form two comma-joined lists through u_2.s1, with
        // ItemIdMapper.BY_ID and BY_ID_ALT turning each result into text.
        ArrayList regular = new ArrayList<>();
        for (Object practice : practices) {
            if (!((PracticeSearchResult) practice).isFeatured) {
                regular.add(practice);
            }
        }
        String practiceList = u_2.s1(regular, ",", null, null, ItemIdMapper.BY_ID, 30);
        attributes[5] = new rz.k_2(practiceListKey, practiceList);
        String featuredKey = AnalyticsAttribute.SEARCH_FEATURED_PRACTICE_LIST.getValue();
        Iterable<PracticeSearchResult> practices1 = (Iterable) results.getPractices();
        ArrayList featured = new ArrayList<>();
        for (Object practice : practices1) {
            if (((PracticeSearchResult) practice).isFeatured) {
                featured.add(practice);
            }
        }
        String featuredList = u_2.s1(featured, ",", null, null, ItemIdMapper.BY_ID_ALT, 30);
        attributes[6] = new rz.k_2(featuredKey, featuredList);
        String dateFilterKey = AnalyticsAttribute.SEARCH_DATE_FILTER_APPLIED.getValue();
        DateOption dateFilterOption = search.getDateFilterOption();
        mw.a_2.V(dateFilterOption, "<this>");
        String dateFilterValue;
        // NEXT_7_DAYS is reported with the date-range value, and NEXT_MONTH with an empty string;
        // any other option throws b0_2.
        switch (dateFilterOption) {
            case NEXT_AVAILABLE:
                dateFilterValue = AnalyticsValue.SEARCH_DATE_RANGE_NEXT_AVAILABLE.getValue();
                break;
            case TODAY:
                dateFilterValue = AnalyticsValue.SEARCH_DATE_RANGE_TODAY.getValue();
                break;
            case TOMORROW:
                dateFilterValue = AnalyticsValue.SEARCH_DATE_RANGE_TOMORROW.getValue();
                break;
            case NEXT_7_DAYS:
                dateFilterValue = AnalyticsValue.SEARCH_DATE_RANGE_DATE_RANGE.getValue();
                break;
            case NEXT_MONTH:
                dateFilterValue = "";
                break;
            default:
                throw new b0_2();
        }
        attributes[7] = new rz.k_2(dateFilterKey, dateFilterValue);
        String totalKey = AnalyticsAttribute.SEARCH_TOTAL_RESULTS_RETURNED.getValue();
        Integer totalResults = results.getTotalResults();
        attributes[8] = new rz.k_2(totalKey, totalResults);
        String pageKey = AnalyticsAttribute.SEARCH_PAGE_NUMBER.getValue();
        Integer pageValue = page;
        attributes[9] = new rz.k_2(pageKey, pageValue);
        String locationTypeKey = AnalyticsAttribute.SEARCH_LOCATION_TYPE.getValue();
        // Any location that is not a postcode location is reported with the geo value.
        String locationTypeValue = search.getLocation() instanceof SearchPostcodeLocation
                ? AnalyticsValue.SEARCH_LOCATION_METHOD_POSTCODE.getValue()
                : AnalyticsValue.SEARCH_LOCATION_METHOD_GEO.getValue();
        attributes[10] = new rz.k_2(locationTypeKey, locationTypeValue);
        Map attributeMap = g00.a_2.w0(attributes);
        // Each selected filter adds one attribute, chosen by its titleRes, with text from
        // formatFilterValue. Filters with other titles add nothing, and a null selection adds no
        // filter attributes.
        if (selectedFilters != null) {
            Map filterMap = new LinkedHashMap<>();
            for (SearchFilterWithSelectedOptions options : (List<SearchFilterWithSelectedOptions>) selectedFilters) {
                int titleRes = options.getSearchFilter().titleRes;
                if (titleRes == R.string.bookable_filter_title) {
                    filterMap.put(AnalyticsAttribute.SEARCH_FILTER_BOOK_ONLINE.getValue(), SearchFormatting.formatFilterValue(options));
                } else if (titleRes == R.string.bulk_billing) {
                    filterMap.put(AnalyticsAttribute.SEARCH_FILTER_BULK_BILL.getValue(), SearchFormatting.formatFilterValue(options));
                } else if (titleRes == R.string.consultation_type) {
                    filterMap.put(AnalyticsAttribute.SEARCH_FILTER_CONSULTATION_TYPE.getValue(), SearchFormatting.formatFilterValue(options));
                } else if (titleRes == R.string.practitioner_gender) {
                    filterMap.put(AnalyticsAttribute.SEARCH_FILTER_PRACTITIONER_GENDER.getValue(), SearchFormatting.formatFilterValue(options));
                } else if (titleRes == R.string.time_of_day) {
                    filterMap.put(AnalyticsAttribute.SEARCH_FILTER_TIME_OF_DAY.getValue(), SearchFormatting.formatFilterValue(options));
                } else if (titleRes == R.string.languages_spoken) {
                    filterMap.put(AnalyticsAttribute.SEARCH_FILTER_PRACTITIONER_LANGUAGE.getValue(), SearchFormatting.formatFilterValue(options));
                } else if (titleRes == R.string.government_schemes) {
                    filterMap.put(AnalyticsAttribute.SEARCH_FILTER_GOV_SCHEMES.getValue(), SearchFormatting.formatFilterValue(options));
                } else if (titleRes == R.string.vaccine_type_title) {
                    filterMap.put(AnalyticsAttribute.SEARCH_FILTER_VACCINE_TYPE.getValue(), SearchFormatting.formatFilterValue(options));
                } else if (titleRes == R.string.preferred_insurance_provider) {
                    filterMap.put(AnalyticsAttribute.SEARCH_FILTER_PREF_INSURANCE_PROVIDER.getValue(), SearchFormatting.formatFilterValue(options));
                } else if (titleRes == R.string.payment_methods_filter_title) {
                    filterMap.put(AnalyticsAttribute.SEARCH_FILTER_PAYMENT_METHOD.getValue(), SearchFormatting.formatFilterValue(options));
                }
            }
            // The filter attributes are merged into the map from g00.a_2.w0 with putAll, so a key
            // already there would take the filter's value.
            attributeMap.putAll(filterMap);
        }
        // The screen name is SEARCH_MARKETPLACE_MAP while the map shows, and SEARCH_MARKETPLACE
        // otherwise.
        AnalyticsTracker.trackScreen((AnalyticsTracker) tracker.trackerLazy.getValue(),
                mapShown ? ScreenName.SEARCH_MARKETPLACE_MAP : ScreenName.SEARCH_MARKETPLACE, null, attributeMap, 2);
    }

    /** The map's camera target: the device's or the searched location (a LatLng). */
    public final nz.b_2 currentLocation = new nz.b_2();

    /** The marker of the searched postcode location (MarkerOptions). */
    public final nz.b_2 markerInfoState = new nz.b_2();

    /** The pins of the practices found (a list of map pins). */
    public final nz.b_2 searchResultsState = new nz.b_2();

    /** The search's terms link (cleared when a new search starts). */
    public final nz.b_2 conditionsUrl = new nz.b_2();

    /** Whether the filters are being reset (false once a new search starts). */
    public final nz.b_2 restFilter = new nz.b_2();

    /** The pins of every page loaded since the search began. */
    public final ArrayList loadedResults = new ArrayList<>();

    /** The location service (current location, geocoding). */
    public final LocationSearchService getLocationSearchService() {
        return (LocationSearchService) locationService.getValue();
    }

    /** The map's camera target, as the screen observes it. */
    public final nz.b_2 getCameraTarget() {
        return currentLocation;
    }

    /** The searched location's marker, as the screen observes it. */
    public final nz.b_2 getLocationMarker() {
        return markerInfoState;
    }

    /** The practices' pins, as the screen observes them. */
    public final nz.b_2 getMapMarkers() {
        return searchResultsState;
    }

    /** The practice whose pin was tapped on the map (a PracticeSearchResult). */
    public final nz.b_2 selectedPractice = new nz.b_2();

    /** Closes a shown practice row (SearchCallback kind 24); not a map tap, whose toggleMapToolbars returns a shown row to the plain map. */
    public final nz.b_2 practiceDeselected = new nz.b_2();

    /** A date option was picked: it becomes the search's date range, its label shows, and the search runs again. */
    public final void dateRangeChanged(DateOption option) {
        // Reuses locationChanged as the change signal, so a new date option goes through the same
        // pipeline in restoreState as a new location.
        this.dateRange = option;
        emit(this.dateRangeLabel, option.getLabel());
        LiveDataExtensions.notifyObservers(this.locationChanged);
    }

    /** Runs the search again with the current location, date and filters. */
    public final void loadSearchResults() {
        // Each emission passes q with 1000 ms in the pipeline that restoreState sets up.
        searchTrigger.onNext(kotlin.Unit.INSTANCE);
    }

    /** Whether the screen should open on the map (the route's map hint), as the screen observes it. */
    public final events.EventChannel getMapMode() {
        // The cast holds because showHint is created as an events.EventChannel.
        return (events.EventChannel) showHint;
    }

    /** Whether the location picker is shown, as the screen observes it. */
    public final nz.b_2 getShowLocationSearch() {
        return locationModalVisible;
    }

    /** The result list updates, as the screen observes them. */
    public final nz.b_2 getResultItems() {
        return resultsState;
    }

    /** Fires when the map's pins should be removed. */
    public final nz.d_2 getClearMap() {
        return clearTrigger;
    }

    /** The date option's label, as the screen observes it. */
    public final nz.b_2 getDateLabel() {
        return dateRangeLabel;
    }

    /** The number of filters applied, as the screen observes it. */
    public final nz.b_2 getAppliedFiltersCount() {
        return filterState;
    }

    /** Whether the search is around the device's location (its my-location layer shows then). */
    public final nz.b_2 getMyLocationEnabled() {
        return locationIsGeo;
    }

    /** Before a new search: the selected pin is released and the last results are dropped. */
    public final void resetSearch() {
        // dismissPending runs first, so the selected entry gets its bitmap back with the current
        // date option before the results are dropped.
        dismissPending();
        lastResults = null;
    }

    /** The results are on screen: the map button is offered (there are practices to pin) and they are reported to analytics. */
    public final void onResultsDisplayed() {
        // trackResults returns without tracking unless both lastSearch and lastResults are set.
        update(showResults, Boolean.TRUE);
        trackResults();
    }

    /** The practice search store shared by the search screens. */
    public final PracticeSearchStore getSearchStore() {
        // Comes from getSchedulingRepository on the base class.
        return getSchedulingRepository();
    }

    /** Resolves the screen's strings. */
    public final app.ui5.StringResolver getResourceProvider() {
        return getBookingRepository();
    }

    /** Whether the list offers the map button (true once results with a practice to pin have been shown). */
    public final nz.b_2 showResults = new nz.b_2();

    /** Whether another page of results can be loaded (from the last response's page info). */
    public boolean hasNextPage;

    /** Whether the map button shows, as the screen observes it. */
    public final nz.b_2 getMapButtonEnabled() {
        return showResults;
    }

    /** Whether the centre-on-location button may show: once the searched location (device or postcode) is known. */
    public final io.reactivex.rxjava3.core.Observable<Boolean> getMyLocationButtonVisible() {
        // Each icon emission becomes TRUE, so this never emits FALSE; it gives TRUE once per icon
        // emission.
        return ((io.reactivex.rxjava3.core.Observable<Object>) locationIcon).map(icon -> Boolean.TRUE);
    }

    /** Fires when the map is tapped: the map's toolbars are shown or hidden (and a selected practice's row closes). */
    public final nz.b_2 getToggleMapToolbars() {
        return refreshState;
    }

    /** The icon of the searched location's button (current location or a map marker), as a drawable resource. */
    public final nz.b_2 getFiltersIconRes() {
        return locationIcon;
    }

    /** The search store, whose current search holds the filters in force. */
    public final PracticeSearchStore getSearchState() {
        return getSearchStore();
    }

    /** The search being set up; build() gives its filters as they are now. */
    public final CurrentSearch getFilterBuilder() {
        return getSearchStore().getCurrent();
    }

    /** The number of filter options chosen beyond the filters' defaults, as the screen observes it. */
    public final nz.b_2 getFilterCountState() {
        return filterState;
    }

    /** The filters' options were refreshed from new results: the applied-filter count is published again. */
    public final void updateFilters() {
        // Counts, across all selected filters, the options whose checked flag is false; a null
        // selection counts 0. For filters with options [checked, unchecked] and [unchecked], the
        // count is 2.
        List selected = getSearchStore().getRepository().selectedFilters;
        int count = 0;
        if (selected != null) {
            for (Object filter : selected) {
                for (FilterOption2 option : ((SearchFilterWithSelectedOptions) filter).getSelectedOptions()) {
                    if (!option.checked) {
                        count++;
                    }
                }
            }
        }
        // Published with setState on filterState, the field that both count getters return.
        setState(filterState, count);
    }

    /** The analytics tracker the search screen's events go to. */
    public final AnalyticsTracker getAnalyticsContext() {
        // Reached through the results tracker's tracker holder, the same tracker that trackResults
        // reports to.
        return (AnalyticsTracker) ((SearchResultsTracker) resultsTracker.getValue()).trackerLazy.getValue();
    }

    /** The router the search screen navigates with. */
    public final app.navigation.Router getRouter() {
        return navigator();
    }

    /** The list nears its end: the next page is requested when the last response said there is one. */
    public final void loadingNextPage() {
        // Without a next page nothing happens. With one, searchPending is set before searchTrigger
        // fires, and buildSearchRequest clears it again.
        if (hasNextPage) {
            searchPending = true;
            searchTrigger.onNext(kotlin.Unit.INSTANCE);
        }
    }
}
