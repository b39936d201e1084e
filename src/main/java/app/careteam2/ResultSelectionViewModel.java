package app.careteam2;

import app.searchresults.SpecialtySearchResultItem;
import app.ui5.SearchHighlighter;
import listadapter.ListViewModel;
import subjects.EventChannel;

/**
 * List view model that keeps loading state and the selected specialty result.
 */
public final class ResultSelectionViewModel extends ListViewModel {

	public final EventChannel loadingState;

	public final SearchHighlighter events;

	/** The highlighter (events) under the name the row reads it by. */
	public final SearchHighlighter highlighter;

	/**
	 * The constructor does not set this, so it is null until a caller assigns it.
	 */
	public SpecialtySearchResultItem selectedResult;

	public ResultSelectionViewModel() {
		this.loadingState = new EventChannel();
		this.events = new SearchHighlighter();
		this.highlighter = this.events;
	}

	/** The bound specialty result (selectedResult). */
	public final SpecialtySearchResultItem getItem() {
		return this.selectedResult;
	}

	/** Publishes value on one of the row's channels. */
	public final void update(qy.o_2 channel, Object value) {
		emitValue(channel, value);
	}

	private final rz.g_2 analyticsLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new kotlin.jvm.functions.Function0<Object>() {
		@Override
		public Object invoke() {
			return org.koin.core.context.GlobalContext.INSTANCE.get().get(
					kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.analytics.AnalyticsTracker3.class), null, null);
		}
	});

	/** The analytics tracker the row's taps are reported to. */
	public final app.analytics.AnalyticsTracker3 getAnalytics() {
		return (app.analytics.AnalyticsTracker3) this.analyticsLazy.getValue();
	}
}
