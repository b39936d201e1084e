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

	/**
	 * The constructor does not set this, so it is null until a caller assigns it.
	 */
	public SpecialtySearchResultItem selectedResult;

	public ResultSelectionViewModel() {
		this.loadingState = new EventChannel();
		this.events = new SearchHighlighter();
	}
}
