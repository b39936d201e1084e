/*
 * Backs the care team search screen. restoreState reads a FreeTextSearchRoute into the query text,
 * filter title, entry mode and onboarding channels. bindState then resolves a
 * FreeTextSearchFragment2 for the route's filters, subscribes to its results and publishes the
 * fragment on resultsState. The constructor wires the searchQuery subject and the language updates
 * to SearchTextHandler callbacks. Every subscription is added to disposables, and bindState also
 * keeps the latest results observer for each filter key in subscriptions, disposing the one it
 * replaces.
 */
package app.careteam2;

import android.os.Parcelable;

import app.booking.summary.ModelCallbackAdapter;
import app.dispatch2.Scheduler;
import app.freetextsearch.FreeTextSearchFragment2;
import app.navigation.FreeTextSearchRoute;
import app.payments.ui.KoinScope;
import app.providerprofile.ui.BaseProfileViewModel;
import app.providerprofile.view.KoinServiceProvider;
import app.rx.Observable2;
import app.searchfilters.KotlinFunctionAdapter;
import app.storage.SharedPrefsWrapper;
import app.util3.FunctionsHolder;
import arrays.ArrayUtils;
import callbacks.ResultsCallback;
import collections.CollectionUtils;
import collections.CollectionsKt;
import com.torsato.android.R;
import lazy.Lazy;
import lazy.LazyThreadSafetyMode;
import lazyinit.LazyKt;
import observers.ConsumerObserver;
import operators.ObservableTransform;
import plugins.ObservableWrapper;
import subjects.EventChannel;
import subjects.PublishSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MctViewModel extends BaseProfileViewModel {

	public final EventChannel queryText;

	public final EventChannel filterTitle;

	public final EventChannel onboardingShown;

	public final EventChannel skipLabel;

	public final EventChannel resultsState;

	public final PublishSubject searchQuery;

	public final EventChannel emptyState;

	public final EventChannel selectedFilter;

	public final EventChannel errorState;

	public final EventChannel loadingState3;

	public final EventChannel mctAddedState;

	/**
	 * Query that bindState pushes into each newly resolved search fragment's input; while it is
	 * null, nothing is pushed.
	 */
	public String pendingQuery;

	/**
	 * Copied from the route's partOfBookingFlow by restoreState.
	 */
	public boolean hasMore;

	/**
	 * Default until restoreState copies the route's searchUiStyle; getSearchStyle reports it.
	 */
	public MctEntryMode mode;

	public final Lazy viewModelLazy;

	/**
	 * Results observers keyed by the joined filter ordinals. bindState disposes the stored list
	 * for a key before it puts the new observer under that key.
	 */
	public final LinkedHashMap<Object, java.util.List<io.reactivex.rxjava3.disposables.Disposable>> subscriptions;

	public MctViewModel() {
		super();
		this.queryText = new EventChannel();
		this.filterTitle = new EventChannel();
		this.onboardingShown = new EventChannel();
		this.skipLabel = new EventChannel();
		this.resultsState = new EventChannel();
		this.searchQuery = new PublishSubject();
		this.emptyState = new EventChannel();
		this.selectedFilter = new EventChannel();
		this.errorState = new EventChannel();
		this.loadingState3 = new EventChannel();
		this.mctAddedState = new EventChannel();
		this.mode = MctEntryMode.Default;
		// Resolved on the first getValue under a synchronized lazy, so concurrent first reads
		// share one instance; getViewModelLazy hands it out.
		this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, null, 17));
		this.subscriptions = new LinkedHashMap<>();

		// Each searchQuery item passes through SearchTextHandler(this, 0) before it reaches the
		// onNext handler SearchTextHandler(this, 1); errors go to SearchTextHandler(this, 2).
		Observable2 observable = this.searchQuery.asObservable();
		ModelCallbackAdapter callbackAdapter = new ModelCallbackAdapter(new SearchTextHandler(this, 0), 16);
		Observable2 dispatchObservable = ObservableWrapper.wrapObservable(new ObservableTransform(observable, callbackAdapter, 1));
		KotlinFunctionAdapter onNext = new KotlinFunctionAdapter(new SearchTextHandler(this, 1), 27);
		KotlinFunctionAdapter onError = new KotlinFunctionAdapter(new SearchTextHandler(this, 2), 28);
		Scheduler scheduler = FunctionsHolder.NULL_SUPPLIER;
		ConsumerObserver adapter = new ConsumerObserver(onNext, onError, scheduler);
		dispatchObservable.subscribe(adapter);
		this.disposables.add(adapter);
		// Language updates go to SearchTextHandler(this, 3); their errors are forwarded to an
		// ErrorReporter through ConsumerAdapter index 0.
		Observable2 observable3 = this.getLanguageSource().updates;
		KotlinFunctionAdapter onLanguageChange = new KotlinFunctionAdapter(new SearchTextHandler(this, 3), 29);
		ConsumerAdapter onLanguageError = new ConsumerAdapter(ErrorReporter.Companion.getINSTANCE_8(), 0);
		ConsumerObserver consumerObserver = new ConsumerObserver(onLanguageChange, onLanguageError, scheduler);
		observable3.subscribe(consumerObserver);
		this.disposables.add(consumerObserver);
	}

	@Override
	public final void restoreState(Parcelable parcelable) {
		// Any other Parcelable, or null, leaves all state unchanged.
		if (!(parcelable instanceof FreeTextSearchRoute)) {
			return;
		}
		FreeTextSearchRoute bookingFlowData = (FreeTextSearchRoute) parcelable;
		List list = bookingFlowData.searchFilters;
		this.mode = bookingFlowData.searchUiStyle;
		boolean data = bookingFlowData.isSummary;
		String cameraViewModel = bookingFlowData.searchSpecialty;
		ResultAction resultAction = bookingFlowData.searchResultClickAction;
		String title = bookingFlowData.title;
		// A null title publishes an empty query text rather than null.
		String val = title == null ? "" : title;
		EventChannel eventChannel = this.queryText;
		setState(eventChannel, val);

		this.hasMore = bookingFlowData.partOfBookingFlow;
		List<SearchFilterType> list1 = bookingFlowData.searchFilters;
		if (list1 != null) {
			EventChannel eventChannel2 = this.filterTitle;

			// Practice is checked before specialty, so [SPECIALTY, PRACTICE] gets the practice
			// title. An empty list publishes no filter title.
			if (list1.contains(SearchFilterType.PRACTICE) && list1.contains(SearchFilterType.PRACTITIONER)) {
				setState(eventChannel2, getBookingRepository().getString(R.string.practitioner_or_practice));
			} else if (list1.contains(SearchFilterType.PRACTICE)) {
				setState(eventChannel2, getBookingRepository().getString(R.string.search_practice_title));
			} else if (list1.contains(SearchFilterType.PRACTITIONER)) {
				setState(eventChannel2, getBookingRepository().getString(R.string.search_practitioner_title));
			} else if (list1.contains(SearchFilterType.SPECIALTY)) {
				setState(eventChannel2, getBookingRepository().getString(R.string.search_specialty_title));
			}
		}

		EventChannel eventChannel3 = this.onboardingShown;
		MctEntryMode mctEntryMode = this.mode;
		// Default hides onboarding and resets mctAddedState. Onboarding shows it, publishes the
		// skip label and stores mct_onboarding_seen as true in preferences as soon as the route is
		// restored.
		switch (mctEntryMode.ordinal()) {
			case 0:
				setState(eventChannel3, Boolean.FALSE);
				EventChannel eventChannel4 = this.mctAddedState;
				resetState(eventChannel4);
				break;
			case 1:
				setState(eventChannel3, Boolean.TRUE);
				String str = getBookingRepository().getString(R.string.skip);
				EventChannel eventChannel5 = this.skipLabel;
				setState(eventChannel5, str);
				((SharedPrefsWrapper) getNavigationRouter().preferences.getValue()).putBoolean2("mct_onboarding_seen", true);
				break;
			default:
				break;
		}
		// Passes the filters read at the top. bindState iterates them, so this step needs
		// searchFilters to be non-null, even though the title step above tolerates null.
		bindState(list, mctEntryMode, data, resultAction, cameraViewModel);
	}

	/**
	 * Binds one search for the given filters. flags must hold SearchFilterType values, and the
	 * other arguments go unchanged into the KoinScope the fragment is built from.
	 */
	public final void bindState(List flags, MctEntryMode mctEntryMode, boolean state, ResultAction resultAction, String str) {
		Iterable iterable = (Iterable) flags;
		ArrayList searchFilters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
		for (SearchFilterType filterType : (Iterable<SearchFilterType>) iterable) {
			searchFilters.add(Integer.valueOf(filterType.ordinal()));
		}
		// Filter ordinals joined into the key of the subscription map
		String list = CollectionUtils.joinToString(searchFilters, null, null, null, null, 63);
		KoinScope koinScope = new KoinScope(flags, mctEntryMode, state, resultAction, str);
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
		KoinServiceProvider provider = new KoinServiceProvider(this, koinScope, 16);
		Lazy value = LazyKt.lazy(mode, provider);
		((FreeTextSearchFragment2) value.getValue()).specialty = list;

		// Replays pendingQuery into the new fragment's query input before its results are
		// subscribed below.
		String query = this.pendingQuery;
		if (query != null) {
			FreeTextSearchFragment2 searchFragment = (FreeTextSearchFragment2) value.getValue();
			searchFragment.getInputs().queryInput.accept(query);
		}
		Observable2 observable = ((FreeTextSearchFragment2) value.getValue()).results;
		// Results go to a ResultsCallback that carries the entry mode, the result action and the
		// specialty; errors go to an ErrorReporter.
		ResultsCallback callback = new ResultsCallback(this, mctEntryMode, resultAction, str, 8);
		ConsumerAdapter onNext = new ConsumerAdapter(callback, 1);
		ConsumerAdapter onError = new ConsumerAdapter(ErrorReporter.Companion.getINSTANCE_9(), 2);
		Scheduler scheduler = FunctionsHolder.NULL_SUPPLIER;
		ConsumerObserver consumer = new ConsumerObserver(onNext, onError, scheduler);
		observable.subscribe(consumer);
		this.disposables.add(consumer);
		LinkedHashMap linkedHashMap = this.subscriptions;
		// Binding the same filters again disposes the earlier observer after the new one has
		// subscribed, so only the latest stays live under that key, while other keys keep theirs.
		java.util.List<io.reactivex.rxjava3.disposables.Disposable> previous = this.subscriptions.get(list);
		if (previous != null) {
			for (io.reactivex.rxjava3.disposables.Disposable disposable : previous) {
				disposable.dispose();
			}
		}
		linkedHashMap.put(list, ArrayUtils.listOf(consumer));
		FreeTextSearchFragment2 searchFragment2 = (FreeTextSearchFragment2) value.getValue();
		EventChannel eventChannel = this.resultsState;
		// Published last, after the fragment is configured and its results are being observed.
		setState(eventChannel, searchFragment2);
	}

	/** The string resources the search labels are read from. */
	public final app.ui5.StringResolver getResources() {
		// The same object as getBookingRepository(), which supplies the filter titles and the skip
		// label.
		return getBookingRepository();
	}

	/** How the care team search was entered (its style, reported with search failures). */
	public final MctEntryMode getSearchStyle() {
		return this.mode;
	}

	/** The onboarding flow the care team search steps through (back and next), resolved on first use. */
	@SuppressWarnings("unchecked")
	public final kotlin.Lazy<app.core.OnboardingFlow> getViewModelLazy() {
		return (kotlin.Lazy<app.core.OnboardingFlow>) this.viewModelLazy;
	}
}
