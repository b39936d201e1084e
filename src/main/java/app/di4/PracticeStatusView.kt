/*
 * Shows the home card for a completed feedback. setData keeps the id of the request it stands for,
 * and the label's click is handed to a ClickDispatcher. onReportClicked dismisses the stored
 * request through FeedbackCardSupport and then hides the view.
 */
package app.di4

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.booking.ui.SwitchingLambda
import app.practice.state.PracticeFeedbackCompleted
import app.ui.binding.LinearLabelBinding
import app.ui.click.ClickDispatcher
import app.ui5.DataReceiver
import listadapter.ListItem
import notify.PracticeFeedbackViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The home card thanking the user once feedback is sent; its hide button dismisses the feedback request. */
class PracticeStatusView(context: Context) : FrameLayout(context), DataReceiver, KoinComponent {

    private val viewModel: PracticeFeedbackViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<PracticeFeedbackViewModel>() }
    private val binding: LinearLabelBinding by lazy(LazyThreadSafetyMode.NONE) {
        SwitchingLambda(27, context, this).invoke() as LinearLabelBinding
    }
    private var feedbackId: String? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.label.setOnClickListener(ClickDispatcher(this, 18))
    }

    /**
     * Only a PracticeFeedbackCompleted item sets the id; any other item keeps the last one.
     */
    override fun setData(listItem: ListItem) {
        if (listItem is PracticeFeedbackCompleted) {
            feedbackId = listItem.practiceFeedback.id
        }
    }

    companion object {
        /** The hide button: the request is forgotten and the card goes. */
        @JvmStatic
        fun onReportClicked(view: PracticeStatusView) {
            // With no id yet, dismiss sends nothing, but the card is still hidden.
            FeedbackCardSupport.dismiss(view.viewModel, view.feedbackId)
            // GONE rather than INVISIBLE, so the card also gives up its space in the layout.
            view.visibility = View.GONE
        }
    }
}
