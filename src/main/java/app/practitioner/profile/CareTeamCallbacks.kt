/*
 * Routes one generic callback to many screens: the constructor's tag selects a handler, and target
 * is cast to the type that handler expects, so a tag paired with the wrong target fails with a
 * ClassCastException on its first call. The single argument is cast the same way. Each handler
 * then reads or writes state on its target, routes through a router, emits to view-model streams
 * or dispatches analytics. Only tag 25 returns a value; every other tag returns Unit.
 */
package app.practitioner.profile

import android.widget.TextView
import app.analytics.AnalyticsAttribute
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsValue
import app.careteam2.SearchFilterType
import app.errors2.NpsFeedback
import app.errors2.NpsPrompt
import app.eventmap.buildEventMap
import app.events.Event
import app.favourites3.Favourite
import app.favourites3.FavouriteProviderType
import app.filterlist.FilterListAdapter
import app.filterlist.FilterListView
import app.freetextsearch.ListPracticeDialog
import app.freetextsearch.SearchType
import app.indicator.AlertLargeIndicator
import app.insurance.FilterOption2
import app.insurance.header.InsuranceHeaderView
import app.insurance.picker.FilterOptionViewModel
import app.logging.Logger2
import app.navigation.FragmentAnimation
import app.navigation.HomeRoute
import app.navigation.OnboardingScreen
import app.navigation.PracticeProfileScreen
import app.navigation.PractitionerProfileScreen
import app.brilebex.NpsFeedbackViewModel
import app.brilebex.NpsHideView
import app.brilebex.NpsStepViewModel
import app.onboarding.OnboardingFragment
import app.practice.view.CareTeamSectionView
import app.practice.view.DentalPricingItemView
import app.practice.view.DentalPricingView
import app.practice.view.InterestsView
import app.practice.view.PracticeLocationView
import app.practice.view.PracticePricingView
import app.practice2.PracticeBookingViewModel
import app.practice2.PracticeViewModel
import app.practitioner.ui.QualificationsListItemView
import app.search.date.DateOptionViewModel
import app.searchfilters.SearchFilterItem
import app.searchfilters.SearchFilterItemPicker
import app.searchtype.SearchFilterTypeViewModel
import app.onboarding.SessionViewModel
import app.specialty.SpecialtySelectorView
import app.specialty.SpecialtyViewModel
import app.util.DateUtils
import cards.ContentCard
import home.ContentCardsView
import com.torsato.android.R
import app.ui.binding.PracticeLocationMapViewBinding
import app.ui.binding.PracticeSpecialtySelectorBinding
import com.torsato.android.myCareTeam.failedCard.MyCareTeamFailedCardView
import com.torsato.android.search.freetext.view.FreeTextSearchListPracticeView
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty
import com.torsato.android.shared.deeplinks.utils.HeCommunicationErrorDeepLink
import dialog.AppDialog
import home.ContentCardsViewModel
import java.util.Date
import kotlinx.coroutines.launch
import listadapter.AdapterItemsUpdate
import listadapter.ListItem
import push.notifications.PermissionStatus

/** Callbacks for several screens; [tag] picks the callback and [target] is the object it acts on. */
internal class CareTeamCallbacks(private val target: Any, private val tag: Int) : (Any?) -> Any? {
    /**
     * Tags 0 through 28 each map to one handler, and any other value, including negatives, falls
     * to the content-card handler. A null argument for a tag whose cast type is non-null throws.
     */
    override fun invoke(a: Any?): Any? {
        when (tag) {
            0 -> onFavouriteClicked(a as Favourite)
            1 -> showItems(a as List<ListItem>)
            2 -> (target as AppDialog).dismiss()
            3 -> onSessionError(a as Throwable?)
            4 -> (target as MyCareTeamFailedCardView).callbacks.onRetry.invoke()
            // Tags 5 and 7 each serve two streams: an Optional argument carries the current state,
            // and anything else must be an Event.
            5 -> if (a is app.optional.Optional) showNpsStep(a) else showNpsPrompt(a as Event<*>)
            6 -> (target as NpsHideView).viewModel.surveyViewModel.onDismiss()
            7 -> if (a is app.optional.Optional) showNpsSentiment(a) else showNpsFeedback(a as Event<*>)
            8 -> onPermissionStatus(a as PermissionStatus)
            9 -> showSelectedSpecialty(a as app.optional.Optional)
            10 -> onSpecialtySelected(a as String?)
            11 -> expandInterests()
            12 -> toggleDentalPricingItem()
            13 -> toggleDentalPricing()
            14 -> PracticePricingView.toggle(target as PracticePricingView)
            15 -> PracticeLocationView.handleButtonClick(target as PracticeLocationView)
            16 -> CareTeamSectionView.toggle(target as CareTeamSectionView)
            17 -> onBookingError(a as Throwable?)
            18 -> (target as PracticeViewModel).let { it.publish(it.isCompleted, true) }
            19 -> expandQualifications()
            20 -> onDateSelected(a as Date?)
            21 -> showFilterOption(a as FilterOption2)
            22 -> onFilterOptionSelected(a as String?)
            23 -> onSearchTypeSelected(a as SearchFilterType?)
            24 -> onListPracticeTapped()
            // Unlike the other branches, this returns the handler's result directly and skips the
            // trailing Unit.
            25 -> return findSpecialty(a as List<MarketplaceSearchSpecialty>)
            26 -> (target as FilterListView).items = a as List<ListItem>?
            27 -> removeItem(a as ListItem?)
            28 -> onFilterItemSelected(a as SearchFilterItem?)
            else -> onContentCardSelected(a as ContentCard)
        }
        return Unit
    }

    /**
     * Stops silently when the favourite's practice or practitioner record is null or inactive.
     * Only an active one is opened and then tracked, so no analytics fire for a tap that does
     * nothing.
     */
    private fun onFavouriteClicked(item: Favourite) {
        val viewModel = this.target as ProviderProfileViewModel
        // The elvis return exits the whole method, not just the when branch.
        val isActive =
            when (item.backingType) {
                FavouriteProviderType.PRACTICE -> item.practice?.isActive ?: return
                FavouriteProviderType.PRACTITIONER -> item.practitioner?.isActive ?: return
            }
        if (!isActive) return
        val router = viewModel.repository
        when (item.backingType) {
            FavouriteProviderType.PRACTICE -> router.route(PracticeProfileScreen(item.id), null)
            FavouriteProviderType.PRACTITIONER ->
                router.route(PractitionerProfileScreen(item.id, practiceId = null), null)
        }
        // Analytics go out after routing, with ID, name and profile type keyed to whichever kind
        // was tapped; HAS_PROFILE_IMAGE is false for both a null and an empty URL.
        val tracker = viewModel.bookingLoader.getComponent()
        val event = AnalyticsEvent.HOME_MY_CARE_TEAM_PROFILE_TAPPED
        val attributes =
            when (item.backingType) {
                FavouriteProviderType.PRACTICE ->
                    buildEventMap(
                        AnalyticsAttribute.PRACTICE_ID.value to item.id,
                        AnalyticsAttribute.PRACTICE_NAME.value to item.name,
                        AnalyticsAttribute.HAS_PROFILE_IMAGE.value to !item.profileImageUrl.isNullOrEmpty(),
                        AnalyticsAttribute.PROFILE_TYPE.value to AnalyticsValue.PRACTICE.value,
                    )
                FavouriteProviderType.PRACTITIONER ->
                    buildEventMap(
                        AnalyticsAttribute.PRACTITIONER_ID.value to item.id,
                        AnalyticsAttribute.PRACTITIONER_NAME.value to item.name,
                        AnalyticsAttribute.HAS_PROFILE_IMAGE.value to !item.profileImageUrl.isNullOrEmpty(),
                        AnalyticsAttribute.PROFILE_TYPE.value to AnalyticsValue.PRACTITIONER.value,
                    )
            }
        tracker.dispatchEvent(event, attributes)
    }

    private fun showItems(items: List<ListItem>) {
        (this.target as ContentCardsView).cardsAdapter.applyUpdate(AdapterItemsUpdate(items, false, false))
    }

    /**
     * A valid session reports the error through the deep-link handler and fades back home; an
     * invalid one goes to onboarding instead. Either way the error is logged afterwards.
     */
    private fun onSessionError(error: Throwable?) {
        val viewModel = this.target as SessionViewModel
        if (viewModel.session.isValid()) {
            // A null error with a valid session throws here, before routing and logging.
            viewModel.deepLinkHandler.handle(HeCommunicationErrorDeepLink(error!!))
            viewModel.router.route(HomeRoute(FragmentAnimation.Fade), null)
        } else {
            viewModel.router.route(OnboardingScreen(), null)
        }
        Logger2.logException(error)
    }

    /** The survey's prompt state: its step, if one is due, shows in the NPS card (NpsHideView renders each step). */
    private fun showNpsStep(prompt: app.optional.Optional) {
        // A null value returns without emitting anything.
        val step = prompt.value as app.errors2.NpsPromptType? ?: return
        val viewModel = this.target as NpsStepViewModel
        viewModel.emit(viewModel.stepInputs, step)
    }

    private fun showNpsPrompt(event: Event<*>) {
        // Null content emits nothing. Otherwise the score is emitted before the prompt text, which
        // asks to rate when canRate is true and asks for feedback when it is false.
        val prompt = event.content as NpsPrompt?
        if (prompt != null) {
            val viewModel = this.target as NpsStepViewModel
            viewModel.emit(viewModel.scoreState, prompt.score)
            val text =
                DateUtils.getString(if (prompt.canRate) R.string.nps_ask_to_rate else R.string.nps_ask_to_give_feedback)
            viewModel.emit(viewModel.promptText, text)
        }
    }

    /** The sentiment of the score given (the survey's sentiment state): its words and picture show on the feedback request. */
    private fun showNpsSentiment(sentiment: app.optional.Optional) {
        // A null value returns early, leaving both the title and image streams untouched.
        val value = sentiment.value as app.errors2.NpsSentiment? ?: return
        val viewModel = this.target as NpsFeedbackViewModel
        viewModel.emit(viewModel.feedbackSubmitted, value.title)
        viewModel.emit(viewModel.feedbackInputs, value.imageRes)
    }

    private fun showNpsFeedback(event: Event<*>) {
        val feedback = event.content as NpsFeedback?
        if (feedback != null) {
            val viewModel = this.target as NpsFeedbackViewModel
            viewModel.emit(viewModel.feedback, feedback)
        }
    }

    /**
     * GRANTED and RATIONALE_REQUIRED go straight home. DECLINED first shows the
     * disabled-permissions message and then also goes home. Any other status does nothing.
     */
    private fun onPermissionStatus(status: PermissionStatus) {
        when (status) {
            PermissionStatus.GRANTED, PermissionStatus.RATIONALE_REQUIRED -> {
                val viewModel = (this.target as OnboardingFragment).viewModel
                viewModel.router.route(HomeRoute(), null)
            }
            PermissionStatus.DECLINED -> {
                val viewModel = (this.target as OnboardingFragment).viewModel
                val message = DateUtils.getString(R.string.permissions_prompt_disabled)
                val router = viewModel.router
                router.showMessage(message, AlertLargeIndicator.instance, 5000, true)
                router.route(HomeRoute(), null)
            }
            else -> Unit
        }
    }

    private fun showSelectedSpecialty(specialty: app.optional.Optional) {
        val view = this.target as SpecialtySelectorView
        (view.binding as PracticeSpecialtySelectorBinding).selectedSpecialty.text = specialty.value as CharSequence?
    }

    private fun onSpecialtySelected(value: String?) {
        val viewModel = this.target as SpecialtyViewModel
        // A null value throws here even when the view model has no practice.
        val specialty = value!!
        val practice = viewModel.practice
        // Without a practice, nothing is stored, tracked or emitted. With one, the analytics map
        // built from the practice is copied into a mutable map so that the chosen specialty string
        // can be added under the SPECIALTY key before the event is sent.
        if (practice != null) {
            viewModel.selectedSpecialty = specialty
            val analytics = viewModel.analytics
            val properties = analytics.propertiesFactory.create(practice).toMutableMap()
            properties[AnalyticsAttribute.SPECIALTY.value] = specialty
            analytics.tracker.dispatchEvent(AnalyticsEvent.PRACTICE_SPECIALTY_SELECTED, properties)
            // The emitted Optional wraps the field just stored, so it always equals the selected
            // value here.
            viewModel.emit(viewModel.specialtyEvent, app.optional.Optional(viewModel.selectedSpecialty))
        }
    }

    private fun expandInterests() {
        val view = this.target as InterestsView
        // The expand callback runs while isExpanded still holds its old value; the flag is set and
        // the view redrawn only afterwards.
        view.onExpand.invoke()
        view.isExpanded = true
        view.render()
    }

    private fun toggleDentalPricingItem() {
        val view = this.target as DentalPricingItemView
        // Only the negated value is passed; the field itself is not written here, unlike the
        // dental pricing toggle below.
        view.updateExpanded(!view.isExpanded)
    }

    private fun toggleDentalPricing() {
        val view = this.target as DentalPricingView
        // The field is flipped first, so updateExpanded receives the new state: false becomes true
        // and is passed as true.
        view.isExpanded = !view.isExpanded
        view.updateExpanded(view.isExpanded)
    }

    private fun onBookingError(error: Throwable?) {
        // The error is logged before the generic message is shown; a null error is still passed to
        // the logger.
        Logger2.logException(error)
        (this.target as PracticeBookingViewModel).router.showMessage(
            DateUtils.getString(R.string.something_wrong),
            AlertLargeIndicator.instance,
        )
    }

    private fun expandQualifications() {
        val view = this.target as QualificationsListItemView
        view.isExpanded = true
        view.render()
    }

    private fun onDateSelected(date: Date?) {
        val viewModel = this.target as DateOptionViewModel
        // A null date throws here, and no value is written.
        viewModel.update(viewModel.selectedDate, date!!)
    }

    private fun showFilterOption(option: FilterOption2) {
        ((this.target as InsuranceHeaderView).binding.selectedOption as TextView).text = option.name
    }

    private fun onFilterOptionSelected(value: String?) {
        val viewModel = this.target as FilterOptionViewModel
        val name = value!!
        // Matches the option by exact name. With duplicate names the first one wins, and an
        // unknown name publishes nothing.
        val option = viewModel.options.firstOrNull { it.name == name }
        if (option != null) {
            viewModel.publish(viewModel.selectedOption, option)
        }
    }

    private fun onSearchTypeSelected(type: SearchFilterType?) {
        val viewModel = this.target as SearchFilterTypeViewModel
        // A null type throws before the update.
        viewModel.update(viewModel.selectedType, type!!)
    }

    private fun onListPracticeTapped() {
        val view = this.target as FreeTextSearchListPracticeView
        // The tap is tracked before the list-practice dialog is routed for free-text search.
        view.tracker.dispatchEvent(AnalyticsEvent.LIST_PRACTICE_TAPPED)
        view.router.route(ListPracticeDialog(SearchType.FreeText))
    }

    // Prefers the loaded specialty whose title matches, ignoring case.
    private fun findSpecialty(specialties: List<MarketplaceSearchSpecialty>): MarketplaceSearchSpecialty {
        val specialty = this.target as MarketplaceSearchSpecialty
        // Falls back to the target when the list is empty or nothing matches. For example, a
        // target titled "physio" returns a loaded "Physio" entry instead of itself.
        return specialties.firstOrNull { it.title.equals(specialty.title, ignoreCase = true) } ?: specialty
    }

    /**
     * Removes the first item equal to the argument and notifies the adapter at that item's old
     * position.
     */
    private fun removeItem(item: ListItem?) {
        val adapter = this.target as FilterListAdapter
        val removed = item!!
        val items = adapter.items.toMutableList()
        // The index is read before removal because notifyItemRemoved needs the position the item
        // held. indexOf and remove both act on the first equal item, so with duplicates they
        // agree. An absent item gives -1 and leaves the list unchanged.
        val index = items.indexOf(removed)
        if (index >= 0 && items.remove(removed)) {
            // The adapter gets a new list, so its items are replaced before the change
            // notification is sent.
            adapter.items = items
            adapter.notifyItemRemoved(index)
        }
    }

    private fun onFilterItemSelected(item: SearchFilterItem?) {
        val picker = this.target as SearchFilterItemPicker
        // A null item throws before the picker is updated.
        picker.update(picker.selectedItem, item!!)
    }

    private fun onContentCardSelected(card: ContentCard) {
        val viewModel = this.target as ContentCardsViewModel
        // launch returns at once, so the card selection runs asynchronously in the scope obtained
        // for the view model.
        com.bumptech.glide.c_2.T(viewModel).launch { viewModel.onCardSelected(card) }
    }
}
