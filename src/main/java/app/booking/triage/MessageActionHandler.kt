/*
 * Drives the message view held in an AppointmentTypesMessageViewBinding, with [index] choosing the
 * role. 0 handles a link string, 1 renders a message string, and any other index rebuilds the
 * call-to-action buttons from a list. Rendering creates an index-0 handler as the link callback,
 * so links inside the message reach the same link branch. Each branch that touches views casts
 * fragment.binding to that binding type.
 */
package app.booking.triage

import app.actions.DeepLinkSource
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import app.booking.triage2.CallToActionStyle
import app.booking.triage2.StyledCallToAction
import com.google.android.material.button.MaterialButton
import com.torsato.android.R
import app.ui.binding.AppointmentTypesMessageViewBinding
import dimens.Dimens

class MessageActionHandler(private val fragment: NpsViewModel, private val index: Int) : (Any?) -> Unit
{
	// With index 0 this handles a link tapped in the message; otherwise [url] is the message text to render.
	fun onUrlClicked(url: String)
	{
		when (index)
		{
			0 ->
			{
				val viewModel = this.fragment.viewModel
				// The back stack is popped only when the handler knows an action for the URL; an
				// unknown URL leaves navigation unchanged.
				if (viewModel.deepLinkHandler.findAction(url, DeepLinkSource.InAppUrl) != null)
				{
					viewModel.bookingFlowViewModel.router.popBackStack()
				}
			}
			else ->
			{
				val renderer = this.fragment.htmlTextRenderer
				val message = (this.fragment.binding as AppointmentTypesMessageViewBinding).message
				renderer.render(message, url, MessageActionHandler(this.fragment, 0))
			}
		}
	}

	override fun invoke(p1: Any?)
	{
		when (index)
		{
			0 -> onUrlClicked(p1 as String)
			1 -> onUrlClicked(p1 as String)
			else ->
			{
				val list = p1 as List<*>
				val b = this.fragment.binding as AppointmentTypesMessageViewBinding
				// Clearing first means a repeated list replaces the buttons instead of adding to
				// them.
				b.ctaButtonsContainer.removeAllViews()
				for (item in list)
				{
					val callToAction = item as StyledCallToAction
					val callToActionStyle = callToAction.style
					val text = callToAction.text
					// Styles other than BUTTON and LINK add nothing. An element that is not a
					// StyledCallToAction throws a ClassCastException at the cast above.
					if (callToActionStyle == CallToActionStyle.BUTTON)
					{
						// A width of -1 is ViewGroup.LayoutParams.MATCH_PARENT, so BUTTON items
						// span the container. LINK items below use WRAP_CONTENT (-2) and a
						// spacing_36 left margin instead.
						val flowLayoutParams = FrameLayout.LayoutParams(-1, -2)
						flowLayoutParams.setMargins(Dimens.px(R.dimen.spacing_0), Dimens.px(R.dimen.spacing_8), Dimens.px(R.dimen.spacing_0), Dimens.px(R.dimen.spacing_0))
						val button = MaterialButton(ContextThemeWrapper(this.fragment.getContext(), R.style.Theme_MaterialComponents_DayNight), null, R.attr.callToActionButtonSecondaryStyle)
						button.setText(text)
						button.setLayoutParams(flowLayoutParams)
						(this.fragment.binding as AppointmentTypesMessageViewBinding).ctaButtonsContainer.addView(button)
						// Each button gets its own observer wrapping a UrlClickAction for this
						// call to action, and that observer is passed to fragment.addDisposable.
						val observer = zy.h_2(UrlClickAction(this.fragment, callToAction), xy.c_2.e, xy.c_2.c)
						oc.d_2.h(button).n(observer)
						this.fragment.addDisposable(observer)
					}
					else if (callToActionStyle == CallToActionStyle.LINK)
					{
						val flowLayoutParams2 = FrameLayout.LayoutParams(-2, -2)
						flowLayoutParams2.setMargins(Dimens.px(R.dimen.spacing_36), Dimens.px(R.dimen.spacing_8), Dimens.px(R.dimen.spacing_0), Dimens.px(R.dimen.spacing_0))
						val button2 = MaterialButton(ContextThemeWrapper(this.fragment.getContext(), R.style.Theme_MaterialComponents_DayNight), null, R.attr.callToActionTextButtonStyle)
						button2.setText(text)
						button2.setLayoutParams(flowLayoutParams2)
						(this.fragment.binding as AppointmentTypesMessageViewBinding).ctaButtonsContainer.addView(button2)
						val observer = zy.h_2(UrlClickAction(this.fragment, callToAction), xy.c_2.e, xy.c_2.c)
						oc.d_2.h(button2).n(observer)
						this.fragment.addDisposable(observer)
					}
				}
			}
		}
	}
}
