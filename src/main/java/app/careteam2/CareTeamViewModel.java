package app.careteam2;

import app.searchresults.ProviderSearchResultItem;
import app.ui5.SearchHighlighter;
import listadapter.ListViewModel;
import subjects.EventChannel;

/**
 * Holds the care-team event channels. CareTeamToast writes the added or removed outcome to
 * careTeamState as TRUE or FALSE.
 */
public final class CareTeamViewModel extends ListViewModel {

	public final EventChannel careTeamAdded;

	public final EventChannel careTeamRemoved;

	public final EventChannel careTeamError;

	public final EventChannel careTeamLoading;

	public final EventChannel careTeamState;

	public final EventChannel careTeamAction;

	public final EventChannel careTeamMessage;

	public final EventChannel careTeamVisible;

	public final SearchHighlighter careTeamEvents;

	/**
	 * The constructor does not set this, so it is null until a caller assigns it.
	 */
	public ProviderSearchResultItem selection;

	public CareTeamViewModel() {
		this.careTeamAdded = new EventChannel();
		this.careTeamRemoved = new EventChannel();
		this.careTeamError = new EventChannel();
		this.careTeamLoading = new EventChannel();
		this.careTeamState = new EventChannel();
		this.careTeamAction = new EventChannel();
		this.careTeamMessage = new EventChannel();
		this.careTeamVisible = new EventChannel();
		this.careTeamEvents = new SearchHighlighter();
	}
}
