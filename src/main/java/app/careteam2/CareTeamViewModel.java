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
		this.highlighter = this.careTeamEvents;
	}

	/** Requests for the guest dialog (a guest tapped add to care team). */
	public final nz.d_2 guestDialogRequests = new nz.d_2();

	/** The result row the free text result view binds (it keeps the bound item here). */
	public ProviderSearchResultItem selectedResult;

	/** Highlights the query in the row's title (careTeamEvents, under the name the result view reads). */
	public final SearchHighlighter highlighter;

	/** The result row this view model is bound to (the selection, else the row the result view bound). */
	public final ProviderSearchResultItem getItem() {
		return this.selection != null ? this.selection : this.selectedResult;
	}

	/** The user's care team store (membership checks), as the result view names it. */
	public final app.careteam5.CareTeamManager getCareTeamStore() {
		return getCareTeam();
	}

	/** Publishes value on channel (the same as publish). */
	public final void update(qy.o_2 channel, Object value) {
		emitValue(channel, value);
	}

	public final app.analytics.AnalyticsTracker getAnalytics() {
		return getFormState();
	}

	/** The user's care team (membership checks, add and remove). */
	public final app.careteam5.CareTeamManager getCareTeam() {
		return getPractitionerService();
	}

	public final app.account.AccountManager getSession() {
		return getRepository();
	}

	public final void publish(qy.o_2 target, Object value) {
		emitValue(target, value);
	}

	/** The router result taps navigate with. */
	public final app.navigation.Router navigator() {
		return getRouter();
	}
}
