/*
 * Applies one kind of update to a provider card, chosen once by the mode given to the constructor.
 * invoke casts its argument to the type that mode expects. That is Unit for the two click modes, a
 * provider item for text and features, a String for the price, a LoadState for price loading, and
 * a Boolean for the visibility modes. The click modes read the selected specialty from the card's
 * view model, send its analytics event if one exists, and then act on how many practices it has.
 */
package app.providerprofile.items

import android.view.View
import app.analytics.AnalyticsAttribute
import app.imageupload.DialogClickListener
import app.insurance.ConsultationTypeFilter
import app.insurance.TelehealthOption
import app.logging.Logger2
import app.navigation.MarketplaceSearchRoute
import app.navigation.PracticeProfileScreen
import app.practice.ExternalLinkClickListener
import app.practice.LoadState
import app.practice.TelehealthLandingActionReference
import app.screens.FeatureTextView
import app.screens.FeatureTextViewBindingInflater
import app.ui.ViewVisibility.applyVisibility
import app.ui.ViewVisibility.setShimmer as setShimmerRunning
import com.torsato.android.R
import app.ui.binding.TelehealthLandingItemViewBinding
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty
import com.torsato.android.search.marketplace.models.SearchFilterWithSelectedOptions
import com.torsato.android.search.marketplace.models.SpecialtyName
import telehealth.landing.LandingAnchor
import telehealth.landing.ProviderType
import telehealth.landing.TelehealthLandingProviderItem

/**
 * Handles clicks and state updates of a landing item view; [mode] selects the handled update.
 */
internal class LandingStateHandler(
  private val screen: ActionCardView,
  private val mode: Int
) : Function1<Any?, Unit> {

  /**
   * The modes run from 0 to 7. Any other value falls into the learn-more button visibility branch.
   * The two click modes are also handed to TelehealthLandingActionReference.
   */
  companion object {
    val UPDATE_DESCRIPTION = 0
    val UPDATE_TITLE_AND_BUTTON = 1
    val UPDATE_INFO_LIST = 2
    val UPDATE_PRICE = 3
    val UPDATE_SHIMMER = 4
    val SECTION_VISIBILITY = 5
    val SECTION_DETAILS = 6
    val SECTION_FOOTER = 7
  }

  /**
   * The argument is cast without checks, so null or the wrong type for the mode throws.
   */
  override fun invoke(update: Any?) {
    when (mode) {
      UPDATE_DESCRIPTION -> handleClick(update as Unit)
      UPDATE_TITLE_AND_BUTTON -> handleClick(update as Unit)
      // The title is also stored in the learn-more button's tag, and the pricing hint value in the
      // action button's tag. A null hint clears that tag.
      UPDATE_INFO_LIST -> {
        val selection = update as TelehealthLandingProviderItem
        val binding = screen.binding as TelehealthLandingItemViewBinding
        val title = selection.title
        binding.titleText.text = title
        binding.consultationLengthText.text = selection.consultationLength
        binding.descriptionText.text = selection.description
        binding.learnMoreButton.tag = title
        binding.actionButton.text = selection.callToActionTitle
        binding.actionButton.tag = selection.pricingHint?.value
        binding.footerText.text = selection.footer
        // Feature rows are cleared first, so repeated updates do not pile up rows; each feature
        // gets a new FeatureTextView.
        binding.featureTexts.removeAllViews()
        selection.features.forEach { feature ->
          binding.featureTexts.addView(FeatureTextView(screen.context, FeatureTextViewBindingInflater).apply {
            setUIData(feature)
          })
        }
        binding.featureTexts.invalidate()
      }
      UPDATE_PRICE -> {
        val selection = update as String
        val binding = screen.binding as TelehealthLandingItemViewBinding
        binding.priceText.text = selection
      }
      UPDATE_SHIMMER -> {
        val selection = update as LoadState
        val binding = screen.binding as TelehealthLandingItemViewBinding
        // SUCCESS and LOADING differ only in the shimmer flag. Both pass true for the pre-text and
        // false for the fallback image and error message. FAILURE reverses those flags, passes
        // INVISIBLE instead of GONE for the pre-text, and stops the shimmer. Any other LoadState
        // changes nothing.
        when (selection) {
          LoadState.SUCCESS -> {
            applyVisibility(binding.pricePreText, View.GONE, true)
            setShimmerRunning(binding.priceShimmerLayout, false)
            applyVisibility(binding.priceFallbackImage, View.GONE, false)
            applyVisibility(binding.priceFallbackErrorMessage, View.GONE, false)
          }
          LoadState.LOADING -> {
            applyVisibility(binding.pricePreText, View.GONE, true)
            setShimmerRunning(binding.priceShimmerLayout, true)
            applyVisibility(binding.priceFallbackImage, View.GONE, false)
            applyVisibility(binding.priceFallbackErrorMessage, View.GONE, false)
          }
          LoadState.FAILURE -> {
            applyVisibility(binding.pricePreText, View.INVISIBLE, false)
            setShimmerRunning(binding.priceShimmerLayout, false)
            applyVisibility(binding.priceFallbackImage, View.GONE, true)
            applyVisibility(binding.priceFallbackErrorMessage, View.GONE, true)
          }
          else -> {
          }
        }
      }
      SECTION_VISIBILITY -> setSectionVisible(update as Boolean)
      SECTION_DETAILS -> setSectionVisible(update as Boolean)
      SECTION_FOOTER -> setSectionVisible(update as Boolean)
      else -> setSectionVisible(update as Boolean)
    }
  }

  /**
   * Each branch toggles one view: the pricing layout, the consultation length, the footer text,
   * or, for any other mode, the learn-more button.
   */
  private fun setSectionVisible(visible: Boolean) {
    val binding = screen.binding as TelehealthLandingItemViewBinding
    when (mode) {
      SECTION_VISIBILITY -> {
        applyVisibility(binding.pricingLayout, View.GONE, visible)
      }
      SECTION_DETAILS -> {
        applyVisibility(binding.consultationLengthText, View.GONE, visible)
      }
      SECTION_FOOTER -> {
        applyVisibility(binding.footerText, View.GONE, visible)
      }
      else -> {
        applyVisibility(binding.learnMoreButton, View.GONE, visible)
      }
    }
  }

  /**
   * The Unit argument carries no data, so only mode decides the action. Modes other than the two
   * click modes do nothing. Both click paths return early when no specialty is selected.
   */
  fun handleClick(selection: Unit) {
    when (mode) {
      UPDATE_DESCRIPTION -> {
        val viewModel = screen.viewModel
        val specialty = viewModel.selectedSpecialty ?: return
        val config = viewModel.locationRepo.value
        val providers = specialty.practices
        val actionEvent = specialty.callToActionTrackActionName
        if (actionEvent != null) {
          // On-demand specialties attach the first practice's id, which is null when there are no
          // practices; other anchors send no attributes.
          config.getComponent().dispatchEvent(actionEvent, when {
            specialty.anchor == LandingAnchor.ON_DEMAND ->
              mapOf(AnalyticsAttribute.PRACTICE_ID.key to providers?.firstOrNull()?.id)
            else -> emptyMap()
          })
        }
        // Local GP providers first route to a telehealth-only GP marketplace search, and the
        // practice handling below still runs afterwards.
        if (specialty.providerType == ProviderType.LOCAL_GP) {
          val searchSpecialty = MarketplaceSearchSpecialty(
                  MarketplaceSearchSpecialty.Type.Telehealth,
                  SpecialtyName.GP.serverValue)
          viewModel.searchFilterBuilder.value.addSelected(listOf(SearchFilterWithSelectedOptions(
                  ConsultationTypeFilter.INSTANCE, listOf(TelehealthOption.telehealthOption))))
          viewModel.router.route(MarketplaceSearchRoute(searchSpecialty), null)
        }
        when {
          // With no practices, only an error is logged. With several, the user is shown a choice
          // built with a TelehealthLandingActionReference for this mode. With one, it is handled
          // directly.
          providers.isNullOrEmpty() -> Logger2.error("Provider has no practice available")
          providers.size > 1 -> viewModel.showSpecialties(providers,
                  TelehealthLandingActionReference(viewModel, UPDATE_DESCRIPTION))
          else -> providers.firstOrNull()?.let { practice ->
            val externalLink = practice.url
            // A practice with a non-empty URL gets a confirmation dialog with an
            // ExternalLinkClickListener for that URL. Otherwise loadPractices is called with the
            // practice.
            if (!externalLink.isNullOrEmpty()) {
              val externalUrl = externalLink.toString()
              viewModel.router.showAlertDialog(
                      message = R.string.you_are_now_leaving_torsato.string(),
                      footer = R.string.you_will_be_redirected_to_instantscripts_webpage.string(),
                      confirmButtonText = R.string.continue_text.string(),
                      confirmClickListener = ExternalLinkClickListener(viewModel, practice.name, externalUrl),
                      cancelClickListener = DialogClickListener(2, viewModel, practice.name))
            } else {
              viewModel.loadPractices(practice)
            }
          }
        }
      }
      // The learn-more path sends its own event with no attributes. It then routes to the profile
      // of a single practice, offers a choice when there are several, and only logs when there are
      // none.
      UPDATE_TITLE_AND_BUTTON -> {
        val viewModel = screen.viewModel
        val specialty = viewModel.selectedSpecialty ?: return
        val config = viewModel.locationRepo.value
        val learnMoreEvent = specialty.learnMoreTrackActionName
        if (learnMoreEvent != null) {
          config.getComponent().dispatchEvent(learnMoreEvent, emptyMap())
        }
        val providers = specialty.practices
        when {
          providers.isNullOrEmpty() -> Logger2.error("Provider has no practice available")
          providers.size > 1 -> viewModel.showSpecialties(specialty.practices,
                  TelehealthLandingActionReference(viewModel, UPDATE_TITLE_AND_BUTTON))
          else -> providers.firstOrNull()?.let {
            viewModel.router.route(PracticeProfileScreen(it.id), null)
          }
        }
      }
      else -> {
      }
    }
  }
}
