/*
 * Runs free text search over specialties, practices and practitioners and turns the results into
 * list rows. Each item on searchRequests flows through a debounced pipeline whose switchMap hands
 * the request to SearchResultsHandler(this, 4). bindState cleans the query, records it as
 * lastQuery and asks the lazily resolved SearchRepository for 4 or 20 results, depending on
 * compact. showResults drops results whose search text differs from lastQuery, groups the rest
 * into sections and publishes an AdapterItemsUpdate on resultsState. filterTypes must be
 * non-empty, or bindState returns a failing single.
 */
package app.careteam2;

import app.booking.summary.ModelCallbackAdapter;
import app.dispatch2.Scheduler;
import app.providerprofile.ui.BaseProfileViewModel;
import app.providerprofile.view.KoinServiceProvider;
import app.rx.Observable2;
import app.rx.Single2;
import app.searchfilters.KotlinFunctionAdapter;
import app.searchresults.DividerItem;
import app.searchresults.ProviderSearchResultItem;
import app.searchresults.SectionHeaderItem;
import app.searchresults.SeeAllItem;
import app.searchresults.SpecialtySearchResultItem;
import app.util3.FunctionsHolder;
import collections.Audience;
import collections.CollectionsKt;
import com.torsato.android.R;
import com.torsato.android.search.freetext.models.FreeTextSearchCombinedResults;
import com.torsato.android.search.freetext.models.FreeTextSearchResult;
import com.torsato.android.search.shared.services.FreeTextSearchOptions;
import com.torsato.android.search.shared.services.SearchRepository;
import lazy.Lazy;
import lazy.LazyThreadSafetyMode;
import lazyinit.LazyKt;
import listadapter.AdapterItemsUpdate;
import observers.ConsumerObserver;
import operators.ObservablePeek;
import operators.ObservableTransform;
import plugins.ObservableWrapper;
import runtime.Intrinsics;
import singles.SingleTransform;
import subjects.EventChannel;
import subjects.PublishSubject;
import support.DateUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SearchViewModel extends BaseProfileViewModel {

	/**
	 * When true, searches ask for 4 results instead of 20, section headers appear only for
	 * non-empty sections, and each section whose total is at least one ends in a See all row.
	 */
	public boolean compact;

	/**
	 * Sent as the last FreeTextSearchOptions argument; getSpecialty and setSpecialty read and
	 * write it.
	 */
	public String location;

	/**
	 * Sent as the fourth FreeTextSearchOptions argument, after the result count.
	 */
	public String category;

	public final Lazy searchService;

	/**
	 * Cleaned text of the latest search. It starts empty, and only results that report exactly
	 * this text are shown.
	 */
	public String lastQuery;

	public final PublishSubject queryInput;

	/**
	 * Source of the search pipeline built in the constructor.
	 */
	public final EventChannel searchRequests;

	/**
	 * Receives each AdapterItemsUpdate; getResultUpdates exposes it.
	 */
	public final EventChannel resultsState;

	public final EventChannel errorState;

	public final EventChannel loadingState2;

	/**
	 * Categories that are searched and shown. It starts as Audience.INSTANCE, the same value
	 * showResults uses for a category that is left out.
	 */
	public List filterTypes;

	/**
	 * Tap action given to practice and practitioner rows; null means ShowDetails.
	 */
	public ResultAction resultAction;

	/**
	 * Cleared by each bindState. While it is false, a non-empty result list ends in a divider row,
	 * and the value is passed on in each AdapterItemsUpdate.
	 */
	public boolean moreLoaded;

	public SearchViewModel() {
		// Resolved on the first search, under a synchronized lazy.
		this.searchService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, null, 15));
		this.lastQuery = "";
		this.queryInput = new PublishSubject();
		this.searchRequests = new EventChannel();
		this.resultsState = new EventChannel();
		this.errorState = new EventChannel();
		this.loadingState2 = new EventChannel();
		this.filterTypes = Audience.INSTANCE;

		Observable2 f = this.searchRequests.observe();
		KotlinFunctionAdapter funcAdapter = new KotlinFunctionAdapter(new SearchResultsHandler(this, 2), 22);
		Scheduler scheduler = FunctionsHolder.NULL_SUPPLIER;
		// Each request first passes SearchResultsHandler(this, 2), then the transform built with
		// ErrorReporter INSTANCE_5.
		Observable2 createObservable = ObservableWrapper.wrapObservable(new ObservablePeek(f, funcAdapter));
		ErrorReporter errorCallback = ErrorReporter.Companion.getINSTANCE_5();
		ModelCallbackAdapter errorAdapter = new ModelCallbackAdapter(errorCallback, 11);
		Observable2 created = ObservableWrapper.wrapObservable(new ObservableTransform(createObservable, errorAdapter, 1));
		Intrinsics.checkNotNullExpressionValue(created, "map(...)");
		// A request goes on only if 500 ms pass without another one. Requests at 0, 100 and 200 ms
		// yield one search, at 700 ms, for the last of them.
		Observable2 inputDelay = created.debounceTime(500L, TimeUnit.MILLISECONDS);
		Intrinsics.checkNotNullExpressionValue(inputDelay, "debounce(...)");
		ErrorReporter errorCallback2 = ErrorReporter.Companion.getINSTANCE_6();
		ModelCallbackAdapter errorAdapter2 = new ModelCallbackAdapter(errorCallback2, 12);
		Observable2 observable = ObservableWrapper.wrapObservable(new ObservableTransform(inputDelay, errorAdapter2, 0));
		// switchMap drops the inner stream of the previous search when a new request arrives, so
		// an older search's results stop flowing; the lastQuery check in showResults also guards
		// against stale results.
		Observable2 mapped = app.rx.ObservableWrapper.wrap(observable.switchMap(new ModelCallbackAdapter(new SearchResultsHandler(this, 4), 13)));

		SearchResultsHandler sResultsHandler = new SearchResultsHandler(this, 5);
		KotlinFunctionAdapter onNext = new KotlinFunctionAdapter(sResultsHandler, 23);

		ErrorReporter resultAction2 = ErrorReporter.Companion.getINSTANCE_7();
		KotlinFunctionAdapter onError = new KotlinFunctionAdapter(resultAction2, 24);

		// Results go to SearchResultsHandler(this, 5) and errors to ErrorReporter INSTANCE_7; the
		// observer is kept in disposables.
		ConsumerObserver consumerObserver = new ConsumerObserver(onNext, onError, scheduler);
		mapped.subscribe(consumerObserver);
		this.disposables.add(consumerObserver);
	}

	/**
	 * Builds rows only when the results answer the latest query. showHeaders feeds
	 * shouldShowSection, and its negation goes into the AdapterItemsUpdate.
	 */
	public static final void showResults(SearchViewModel viewModel, FreeTextSearchCombinedResults results, boolean showHeaders) {
		if (Intrinsics.areEqual(results.getSearchText(), viewModel.lastQuery)) {
			ArrayList list = new ArrayList<>();
			// A zero count skips every section, so an update with no rows is still published.
			if (results.getResultsCount() > 0) {
				boolean contains = viewModel.filterTypes.contains(SearchFilterType.SPECIALTY);
				Object empty = Audience.INSTANCE;
				Object specialties;
				if (!contains) {
					specialties = empty;
				} else {
					ArrayList section = new ArrayList<>();
					specialties = section;
					// Each searched category yields a header if shouldShowSection allows it, one
					// row per result, and then a See all row in compact mode.
					if (viewModel.shouldShowSection(results.getSpecialties().getList(), showHeaders)) {
						section.add(new SectionHeaderItem(DateUtils.resolveString(R.string.search_specialty_title)));
					}
					Iterable<FreeTextSearchResult> found = (Iterable) results.getSpecialties().getList();
					ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(found, 10));
					for (FreeTextSearchResult result : found) {
						items.add(new SpecialtySearchResultItem(result, results.getSearchText()));
					}
					section.addAll(items);
					if (viewModel.compact && results.getSpecialties().getTotalCount() >= 1) {
						section.add(new SeeAllItem(SearchFilterType.SPECIALTY));
					}
				}
				list.addAll((Collection) specialties);
				Object practices;
				if (!viewModel.filterTypes.contains(SearchFilterType.PRACTICE)) {
					practices = empty;
				} else {
					ArrayList section = new ArrayList<>();
					practices = section;
					if (viewModel.shouldShowSection(results.getPractices().getList(), showHeaders)) {
						section.add(new SectionHeaderItem(DateUtils.resolveString(R.string.search_practice_title)));
					}
					Iterable<FreeTextSearchResult> found = (Iterable) results.getPractices().getList();
					ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(found, 10));
					for (FreeTextSearchResult result : found) {
						ResultAction action = viewModel.resultAction;
						// Practice rows carry the PRACTICE type and the tap action, which is
						// ShowDetails when resultAction is null.
						items.add(new ProviderSearchResultItem(result, results.getSearchText(), SearchFilterType.PRACTICE,
								action == null ? ResultAction.ShowDetails : action));
					}
					section.addAll(items);
					if (viewModel.compact && results.getPractices().getTotalCount() >= 1) {
						section.add(new SeeAllItem(SearchFilterType.PRACTICE));
					}
				}
				list.addAll((Collection) practices);
				Object practitioners = empty;
				if (viewModel.filterTypes.contains(SearchFilterType.PRACTITIONER)) {
					ArrayList section = new ArrayList<>();
					practitioners = section;
					if (viewModel.shouldShowSection(results.getPractitioners().getList(), showHeaders)) {
						section.add(new SectionHeaderItem(DateUtils.resolveString(R.string.search_practitioner_title)));
					}
					Iterable<FreeTextSearchResult> found = (Iterable) results.getPractitioners().getList();
					ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(found, 10));
					for (FreeTextSearchResult result : found) {
						ResultAction action = viewModel.resultAction;
						items.add(new ProviderSearchResultItem(result, results.getSearchText(), SearchFilterType.PRACTITIONER,
								action == null ? ResultAction.ShowDetails : action));
					}
					section.addAll(items);
					if (viewModel.compact && results.getPractitioners().getTotalCount() >= 1) {
						section.add(new SeeAllItem(SearchFilterType.PRACTITIONER));
					}
				}
				list.addAll((Collection) practitioners);
				// Example: compact mode, filters [PRACTICE], two practices with a total of 7. That
				// gives a header, two rows, See all and this divider, five rows in all.
				if (!viewModel.moreLoaded && !list.isEmpty()) {
					list.add(new DividerItem(true));
				}
			}
			// Published even when the list is empty; the second argument is !showHeaders and the
			// third is moreLoaded.
			AdapterItemsUpdate update = new AdapterItemsUpdate(list, !showHeaders, viewModel.moreLoaded);
			viewModel.setState(viewModel.resultsState, update);
		}
	}

	/**
	 * Starts one search for query. With no filter types it returns a failing single and leaves
	 * lastQuery and moreLoaded untouched.
	 */
	public final Single2 bindState(String query) {
		if (this.filterTypes.isEmpty()) {
			Single2 fromFuture = Single2.error(new IllegalStateException("Search filter types not set"));
			Intrinsics.checkNotNullExpressionValue(fromFuture, "error(...)");
			return fromFuture;
		}
		this.moreLoaded = false;
		Intrinsics.checkNotNullParameter(query, "<this>");
		StringBuilder sb = new StringBuilder();
		int length = query.length();

		// Keep only letters, digits and whitespace of the query
		for (int j = 0; j < length; j++) {
			char charAt = query.charAt(j);
			if (Character.isLetterOrDigit(charAt) || ObservableWrapper.isWhitespace(charAt)) {
				sb.append(charAt);
			}
		}
		String cleanedInput = sb.toString();
		Intrinsics.checkNotNullExpressionValue(cleanedInput, "toString(...)");
		// Stored before the request is made, so results of any older query no longer match and
		// showResults drops them.
		this.lastQuery = cleanedInput;

		String location = this.location;
		List filters = this.filterTypes;
		String fsName = this.category;

		// The two branches differ only in the result count: 4 when compact and 20 otherwise.
		if (this.compact) {

			FreeTextSearchOptions options = new FreeTextSearchOptions(filters, cleanedInput, 4, fsName, location);

			Single2 searchFreeText = new app.booking2.SingleBridge(((SearchRepository) this.searchService.getValue()).searchFreeText(options));

			// The repository's result is mapped through SearchResultsHandler(this, 1).
			SearchResultsHandler resultAction = new SearchResultsHandler(this, 1);
			ModelCallbackAdapter errorAdapter = new ModelCallbackAdapter(resultAction, 14);

			Single2 singleWrapper = ObservableWrapper.wrapSingle(new SingleTransform(searchFreeText, errorAdapter, 1));
			Intrinsics.checkNotNullExpressionValue(singleWrapper, "map(...)");
			return singleWrapper;

		} else {
			Single2 searchFreeText = new app.booking2.SingleBridge(((SearchRepository) this.searchService.getValue()).searchFreeText(new FreeTextSearchOptions(filters, cleanedInput, 20, fsName, location)));
			SearchResultsHandler resultAction = new SearchResultsHandler(this, 1);
			ModelCallbackAdapter errorAdapter = new ModelCallbackAdapter(resultAction, 14);
			Single2 singleWrapper = ObservableWrapper.wrapSingle(new SingleTransform(searchFreeText, errorAdapter, 1));
			Intrinsics.checkNotNullExpressionValue(singleWrapper, "map(...)");
			return singleWrapper;
		}
	}

	// In compact mode a section header is shown only for a non-empty section
	public final boolean shouldShowSection(List list, boolean b) {
		boolean b2;
		// In compact mode a null list counts as empty. Outside compact mode the caller's flag
		// decides alone, even for an empty section.
		if (!this.compact) {
			b2 = b;
		} else {
			Collection collection = (Collection) list;
			if (collection != null) {
				b2 = !collection.isEmpty();
			} else {
				b2 = false;
			}
		}
		return b2;
	}

	/** Asks the screen to hide the keyboard. */
	public final nz.d_2 hideKeyboardEvents = new nz.d_2();

	/** The free text results screen's names for this view model's state. */
	public final boolean getCanLoadMore() {
		return this.moreLoaded;
	}

	public final void setCanLoadMore(boolean canLoadMore) {
		this.moreLoaded = canLoadMore;
	}

	/** The specialty the search is limited to (sent as the search location). */
	public final String getSpecialty() {
		return this.location;
	}

	public final void setSpecialty(String specialty) {
		this.location = specialty;
	}

	/**
	 * Returns the cleaned query, not the text the user typed.
	 */
	public final String getSearchTerm() {
		return this.lastQuery;
	}

	/**
	 * Runs a search for term (bindState) as an RxJava single, which the result handlers chain with RxJava operators:
	 * its value or error is the search's, and disposing it disposes the search.
	 */
	public final qy.y_2 search(String term) {
		// bindState runs at this call, before anything subscribes, so lastQuery changes, and
		// moreLoaded too when filters are set, even if the result is never subscribed.
		final Single2 source = bindState(term);
		return qy.y_2.c(emitter -> source.subscribe(new app.rx.SingleObserver() {
			@Override
			public void onSubscribe(disposables.ApiResponse disposable) {
				emitter.setCancellable(disposable::dispose);
			}

			@Override
			public void onSuccess(Object value) {
				emitter.onSuccess(value);
			}

			@Override
			public void onError(Throwable e) {
				emitter.tryOnError(e);
			}
		}));
	}

	public final EventChannel getResultUpdates() {
		return this.resultsState;
	}

	public final EventChannel getNoResultsVisible() {
		// No-results visibility is carried on errorState, and the no-results text on
		// loadingState2.
		return this.errorState;
	}

	public final EventChannel getNoResultsText() {
		return this.loadingState2;
	}

	/** Paging state of a search over one category: whether another page follows and where it starts. */
	public boolean hasNextPage;

	public String endCursor;

	/** Publishes the grouped results (showResults). */
	public final void publishResults(FreeTextSearchCombinedResults results, boolean showHeaders) {
		showResults(this, results, showHeaders);
	}

	/** The categories searched (the filter types). */
	@SuppressWarnings("unchecked")
	public final List<SearchFilterType> getSelectedCategories() {
		return (List<SearchFilterType>) this.filterTypes;
	}

	/** Whether every category is searched (then results are not paged). */
	public final boolean getSearchAllCategories() {
		// Counts entries, not distinct values: all three types give true, and so would three
		// copies of PRACTICE.
		return this.filterTypes.size() >= SearchFilterType.values().length;
	}

	/** The app's resources, for the no-results text. */
	public final android.content.res.Resources getResources() {
		// Looks up the Context from the global Koin context on every call.
		android.content.Context context = (android.content.Context) org.koin.core.context.GlobalContext.INSTANCE.get().get(
				kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(android.content.Context.class), null, null);
		return context.getResources();
	}
}
