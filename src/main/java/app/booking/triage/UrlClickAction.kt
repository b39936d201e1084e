package app.booking.triage

import app.actions.DeepLinkSource
import app.booking.triage2.StyledCallToAction

/**
 * Handles a tap on a call to action: runs the in-app action for its URL, or opens the URL otherwise.
 */
class UrlClickAction(private val fragment: NpsViewModel, private val action: StyledCallToAction) : (Unit) -> Unit
{
	override fun invoke(p1: Unit)
	{
		val viewModel = this.fragment.viewModel
		val url = this.action.uri
		// A URL with an in-app action first pops the current screen and then runs that action.
		if (viewModel.deepLinkHandler.findAction(url, DeepLinkSource.InAppUrl) != null)
		{
			viewModel.bookingFlowViewModel.router.popBackStack()
		}
		val deepLinkAction = viewModel.deepLinkHandler.findAction(url, DeepLinkSource.InAppUrl)
		if (deepLinkAction != null)
		{
			deepLinkAction.execute()
			return
		}
		// Only URLs with no in-app action reach linkOpener.
		viewModel.linkOpener.openUrl(url)
	}
}
