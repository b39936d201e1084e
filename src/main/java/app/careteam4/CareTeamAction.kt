/*
 * Ties one callback object to a home screen view model, with the integer id choosing what a call
 * does. invoke routes by id: 0, 1, 6 and 7 go to onEvent, and 2, 3 and 5 go to onBooleanResult.
 * Ids 4 and 8 store the received list on the view model and signal a reload, and any other id
 * expects a ConfirmedBooking and signals a reload. onEvent with id 0 rebuilds the ordered home
 * card list from view model state and publishes it, so a recentProviders list stored by id 8
 * appears in the next build.
 */
package app.careteam4

import app.account.AccountManager
import app.analytics.AnalyticsEvent
import analytics.AnalyticsProperty
import cards.AppointmentsCard
import cards.BookingsCard
import cards.ConfigurableCard
import cards.ExperimentCard
import cards.FeedbackCard
import cards.FeedbackCommentCard
import cards.FeedbackNpsCard
import cards.FeedbackRecommendationCard
import cards.FeedbackThankYouCard
import cards.HeaderCard
import cards.MyCareTeamCard
import cards.NpsCard
import cards.RecentProvidersCard
import cards.SearchCard
import cards.SignInCard

import com.torsato.android.booking.shared.models.ConfirmedBooking
import com.torsato.core.feature.practice.feedback.model.PracticeFeedback
import com.torsato.core.feature.practice.feedback.model.PracticeFeedbackSubmission

import config.AppConfig
import experiments.Experiments
import experiments.Variation
import feedback.FeedbackManager
import feedback.FeedbackRepository
import feedback.FeedbackSubmissionState as FeedbackStatus
import tracking.HomeAnalytics

import java.util.concurrent.TimeUnit

class CareTeamAction(@JvmField val homeViewModel: HomeViewModel, @JvmField val id: Int) : (Any?) -> Unit {

    /**
     * Handles boolean results for ids 2, 3 and 5; invoke sends id 5 here, where it reaches the
     * else branch and signals a reload whatever the value.
     */
    fun onBooleanResult(value: Boolean) {
        val viewModel = homeViewModel
        when (id) {
            // A false result does nothing; a true result calls refresh first and only then signals
            // scroll-to-top.
            2 -> {
                if (value) {
                    viewModel.refresh()
                    viewModel.signal(viewModel.scrollToTopEvent)
                }
            }
            // The value is inverted before posting: true posts false and false posts true.
            3 -> viewModel.contentVisibility.post(!value)
            else -> viewModel.signal(viewModel.reloadEvent)
        }
    }

    fun onEvent(value: Unit) {
        val viewModel = homeViewModel
        when (id) {
            // Card order is the order of the add calls below: header, search and bookings always
            // come first, the optional cards follow, and the sign-in card, when added, comes last.
            0 -> {
                val cards = ArrayList<Any>()
                cards.add(HeaderCard)
                cards.add(SearchCard)
                cards.add(BookingsCard(true))
                // A null or empty recentProviders list adds no card; only a non-empty list is
                // wrapped.
                val recentProvidersCard = viewModel.recentProviders?.takeIf { it.isNotEmpty() }?.let { RecentProvidersCard(it) }
                if (recentProvidersCard != null) {
                    cards.add(recentProvidersCard)
                }
                if (viewModel.session().isLoggedIn()) {
                    cards.add(MyCareTeamCard(true))
                }
                if ((viewModel.experiments.value as Experiments).homeCardExperiment.variation() != Variation.VARIATION1) {
                    cards.add(ExperimentCard(true))
                }
                val appointmentsCard = viewModel.appointments?.takeIf { it.isNotEmpty() }?.let { AppointmentsCard(it) }
                if (appointmentsCard != null) {
                    cards.add(appointmentsCard)
                }
                // The consumer offers the offers fetcher loaded (ProviderListUpdate keeps them in providerList).
                viewModel.providerList?.takeIf { it.isNotEmpty() }?.let { cards.add(app.practice.state.ConsumerOfferCards(it)) }
                // Each feedback becomes one card for its next step: no stored submission asks for
                // a recommendation, then NPS, then a comment, then thanks. Precedence runs
                // comment, NPS, recommendation, so a submission with a recommendation and an NPS
                // score but no comment is NPS_SUBMITTED and yields a FeedbackCommentCard.
                val feedbackCards = (viewModel.practiceFeedbacks as Iterable<PracticeFeedback>).map { feedback ->
                    val feedbackManager = viewModel.feedbackManager.value as FeedbackManager
                    val repository = feedbackManager.repository.value as FeedbackRepository
                    val submission = repository.submissions[feedback.id] as PracticeFeedbackSubmission?
                    val status = submission?.let {
                        when {
                            it.commentSubmitted -> FeedbackStatus.COMMENT_SUBMITTED
                            it.npsScore != null -> FeedbackStatus.NPS_SUBMITTED
                            it.recommendation != null -> FeedbackStatus.RECOMMENDATION_SUBMITTED
                            else -> FeedbackStatus.NOT_SUBMITTED
                        }
                    } ?: FeedbackStatus.NOT_SUBMITTED
                    val card: FeedbackCard = when (status) {
                        FeedbackStatus.NOT_SUBMITTED -> FeedbackRecommendationCard(feedback)
                        FeedbackStatus.RECOMMENDATION_SUBMITTED -> FeedbackNpsCard(feedback)
                        FeedbackStatus.NPS_SUBMITTED -> FeedbackCommentCard(feedback)
                        else -> FeedbackThankYouCard(feedback)
                    }
                    card
                }
                // Takes the first card whose itemId differs from the javaClass reference hash
                // code, or else the first card; the result is null only when there are no
                // feedbacks, and then nothing is scheduled.
                val firstCard = feedbackCards.firstOrNull {
                    it.itemId != JavaClassPropertyReference.javaClassReference.hashCode()
                } ?: feedbackCards.firstOrNull()
                if (firstCard != null) {
                    // Runs the card action once, 100 ms after the cards are published
                    val delay = qy.b_2.k(100L, TimeUnit.MILLISECONDS, mz.e_2.a)
                    val action = androidx.fragment.app.f_2(19, viewModel, firstCard)
                    val observer = zy.e_2(action)
                    delay.h(observer)
                    viewModel.feedbackDisposables.b(observer)
                }
                cards.addAll(feedbackCards)
                // The app's NPS survey shows as a card while its prompt is due.
                if ((((viewModel.ratingLazy.value as app.errors2.NpsSurveyViewModel).promptState.b.get()) as? app.optional.Optional)?.value != null) {
                    cards.add(NpsCard)
                }
                val configurableCard = if ((viewModel.appConfig.value as AppConfig).isFeatureCardEnabled()) {
                    ConfigurableCard(true)
                } else {
                    null
                }
                if (configurableCard != null) {
                    cards.add(configurableCard)
                }
                // Logged-in users got MyCareTeamCard earlier in the list; logged-out users get
                // SignInCard here at the end.
                if (!viewModel.session().isLoggedIn()) {
                    cards.add(SignInCard(true))
                }
                viewModel.publish(viewModel.cardsEvent, cards)
            }
            // Each of the two stored last-shown entries becomes an event property only when its k0
            // result is non-null, and nothing is tracked when neither is present.
            1 -> {
                val analytics = viewModel.analytics.value as HomeAnalytics
                // LinkedHashMap keeps insertion order, so the practice property comes before the
                // practitioner property in the tracked map.
                val properties = LinkedHashMap<String, String>()
                val accountManager = analytics.accountManager
                val practiceCard = j60.f_2.k0((accountManager.value as AccountManager).homeCardStore()
                        .lastShownCards().get("mct_practice_card"))
                if (practiceCard != null) {
                    properties[AnalyticsProperty.HOME_MCT_PRACTICE_SUGGESTION_SHOWN.key()] = practiceCard
                }
                val practitionerCard = j60.f_2.k0((accountManager.value as AccountManager).homeCardStore()
                        .lastShownCards().get("mct_practitioner_card"))
                if (practitionerCard != null) {
                    properties[AnalyticsProperty.HOME_MCT_PRACTITIONER_SUGGESTION_SHOWN.key()] = practitionerCard
                }
                if (properties.isNotEmpty()) {
                    analytics.tracker().track(AnalyticsEvent.HOME_CARDS_VISIBLE, properties)
                }
            }
            6 -> viewModel.refresh()
            else -> viewModel.refresh()
        }
    }

    /**
     * Each id expects one argument type; a value of another type fails its cast with
     * ClassCastException before any state changes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val viewModel = homeViewModel
        when (id) {
            0 -> onEvent(value as Unit)
            1 -> onEvent(value as Unit)
            2 -> onBooleanResult(value as Boolean)
            3 -> onBooleanResult(value as Boolean)
            4 -> {
                // Replaces the stored bookings with the emitted list, then signals a reload.
                viewModel.bookings = value as List<Nothing>
                viewModel.signal(viewModel.reloadEvent)
            }
            5 -> onBooleanResult(value as Boolean)
            6 -> onEvent(value as Unit)
            7 -> onEvent(value as Unit)
            8 -> {
                // Stores the recent providers that the id 0 card build reads; an empty list stored
                // here adds no RecentProvidersCard there.
                viewModel.recentProviders = value as List<Nothing>
                viewModel.signal(viewModel.reloadEvent)
            }
            else -> {
                // The cast only checks that the value is a ConfirmedBooking; the booking itself is
                // not used, and the reload signal follows.
                value as ConfirmedBooking
                viewModel.signal(viewModel.reloadEvent)
            }
        }
    }
}
