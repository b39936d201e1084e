/*
 * Shows the updated-policy dialog. It inflates the layout, renders the policy string as HTML with
 * clickable links, and sends agree or disagree taps to the injected view model. It subscribes to
 * the view model's dispatchState and dismisses itself once the state reaches either policy
 * outcome, so the buttons never close the dialog directly.
 */
package app.account.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.rx.subscribeTo
import app.screens.BaseDialogFragment
import app.ui5.HtmlTextRenderer
import account.menu.ObservableStateViewModel
import com.torsato.android.R
import org.koin.android.ext.android.inject

class PolicyDialogFragment: BaseDialogFragment() {

    /**
     * The view model comes from Koin's inject rather than a viewModel delegate, so the instance
     * follows its Koin definition, not the dialog's ViewModelStore.
     */
    private val viewModel: ObservableStateViewModel by inject()
    private val linkTextRenderer: HtmlTextRenderer by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.updated_policy_dialog, container, false)
        val agreeButton: Button = view.findViewById(R.id.agree_button)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.agree_button)}")
        val bodyText: TextView = view.findViewById(R.id.desc_text)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.desc_text)}")
        val disagreeButton: TextView = view.findViewById(R.id.disagree_button)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.disagree_button)}")
        val image: ImageView = view.findViewById(R.id.image)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.image)}")
        val titleText: TextView = view.findViewById(R.id.title_text)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.title_text)}")
        val layout = view as LinearLayout

        // LinkMovementMethod makes the links in the rendered text respond to taps; without it they
        // would display but not be clickable.
        bodyText.movementMethod = LinkMovementMethod.getInstance()
        val policyText = resources.getString(R.string.updated_policy_text)
        linkTextRenderer.setHtmlText(bodyText, policyText, ResultHandler.stringHandler)

        agreeButton.setOnClickListener { viewModel.policyAgreed() }
        disagreeButton.setOnClickListener { viewModel.policyDisagreed() }

        // The subscription goes into the base's disposables, and onState sees every emission.
        disposables.add(viewModel.dispatchState subscribeTo ::onState)

        return layout
    }

    private fun onState(state: BaseState) {

        // Any other state leaves the dialog open; agreeing or disagreeing both dismiss it.
        if (state == ObservableStateViewModel.State.POLICY_AGREED || state == ObservableStateViewModel.State.POLICY_DISAGREED) {
            dismiss()
        }
    }
}
