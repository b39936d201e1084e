/*
 * Shows the telehealth education screen: fills its texts from string resources and closes the
 * screen when back or book-now is clicked. The binding comes from TelehealthEducationInflater,
 * bindViews sets the texts, and both clicks go to NavigationHandler with a logging error handler.
 */
package app.handlers

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.LeadingMarginSpan
import app.analytics.AnalyticsAttribute
import app.analytics.ScreenName
import app.di.InjectedDependency
import app.lifecycle.FragmentOwnerProducer
import app.torsato.ui.AppUtils
import app.screens.BaseFragment
import app.search.TelehealthViewModel
import app.ui.binding.TelehealthEducationFragmentBinding
import app.ui5.HtmlTextRenderer
import app.ui5.StringCheckFunction
import app.util.clicks
import app.viewmodel.ViewModelLookup
import com.torsato.android.R

class TelehealthEducationFragment : BaseFragment<TelehealthEducationFragmentBinding>(
    TelehealthEducationInflater
) {

    /**
     * NONE does no locking, so viewModel() must be called from one thread.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelLookup(this, FragmentOwnerProducer(this, 14), 11))
    val rendererLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectedDependency(this, null, 23))
    override fun screenName(): ScreenName? = ScreenName.TELEHEALTH_EDUCATION
    override fun viewModel(): app.providerprofile.ui.BaseProfileViewModel = viewModelLazy.value as TelehealthViewModel
    /**
     * The result holds one entry, IS_TELEHEALTH.value mapped to true.
     */
    override fun trackingProperties(): Map<String, Any> = analyticsProperties.run {
        mapOf(AnalyticsAttribute.IS_TELEHEALTH.value to true)
    }

    private val renderer: HtmlTextRenderer
        get() = rendererLazy.value as HtmlTextRenderer


    fun onResume2() {
    }

    override fun bindViews() {
        binding.telehealthHeadline.text = AppUtils.string(R.string.talk_to_a_gp_now_over_a_video_call)

        
        // The parsed HTML is wrapped in a SpannableStringBuilder so a LeadingMarginSpan can cover
        // the whole text, 0 to length: the first line is indented by spacing_0 and every later
        // line by spacing_8, giving a hanging indent.
        binding.telehealthReasons.text =
            SpannableStringBuilder(Html.fromHtml(getString(R.string.telehealth_reasons))).apply { setSpan(LeadingMarginSpan.Standard(AppUtils.dimen(R.dimen.spacing_0), AppUtils.dimen(R.dimen.spacing_8)), 0, length, 0) }

        renderer.setHtmlText(binding.telehealthFAQ, getString(R.string.telehealth_faq), StringCheckFunction.first)
        renderer.setHtmlText(binding.telehealthPrivacyNote, getString(R.string.telehealth_privacy_note), StringCheckFunction.first)

        // Both error handlers log through Logger2 (kinds 2 and 3), so an error in a click stream
        // is logged rather than left without an onError handler.
        binding.backButton.clicks()
            .subscribe(NavigationHandler(this, 0), ThrowableHandler.ignoreErrorThird)
            .also(disposables::add)
        binding.telehealthBookNow.clicks()
            .subscribe(NavigationHandler(this, 1), ThrowableHandler.ignoreErrorFourth)
            .also(disposables::add)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
