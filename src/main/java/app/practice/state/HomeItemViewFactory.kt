package app.practice.state

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.compose.lambdas.ComposeHostView
import app.di4.PracticeFeedbackView
import app.di4.PracticeFeedbackView2
import app.di4.PracticeStatusView
import app.di4.RatingFeedbackView
import app.navigation.FreeTextSearchRoute
import app.navigation.HomeListRoute
import app.navigation.MarketplaceSearchRoute
import app.ui5.DataReceiver
import cards.AppointmentsCard
import cards.BookingsCard
import cards.ConfigurableCard
import cards.ExperimentCard
import cards.FeedbackCommentCard
import cards.FeedbackNpsCard
import cards.FeedbackRecommendationCard
import cards.FeedbackThankYouCard
import cards.HeaderCard
import cards.MyCareTeamCard
import cards.RecentProvidersCard
import cards.SearchCard
import cards.SignInCard
import com.torsato.android.R
import home.ContentCardsView
import home.HomeCardView
import home.HomeHeaderView
import home.OffersView
import home.SignInCardView
import java.security.InvalidParameterException
import listadapter.ListItem
import listadapter.ListItemViewHolder
import listadapter.PlaceholderListAdapter
import navigation.BookingListRoute

/**
 * Adapter of the home screen's list: each row type (the hash of its item class) gets its card view — the header,
 * the search card, the current and upcoming bookings (BookingsView), the care team, appointments and configurable
 * cards, the featured health services (the experiment card: ComposeHostView), the what's new carousel (also
 * for the recently published content cards), the consumer offers, the practice feedback steps and the sign-in card.
 * The relays carry what the cards report to the screen: [stateRelay] screen states (loading, errors, refreshes),
 * [actionRelay] card actions, [eventRelay] card events.
 */
class HomeItemViewFactory : PlaceholderListAdapter() {

    val stateRelay = nz.d_2<ScreenEvent>()
    val actionRelay = nz.d_2<Any>()
    val eventRelay = nz.d_2<Any>()

    override fun createItemView(viewType: Int, context: Context): View = when (viewType) {
        HeaderCard::class.hashCode() -> HomeHeaderView(context)
        SearchCard::class.hashCode() ->
            HomeCardView(context, R.string.home_card_search_title, R.string.home_card_search_subtitle) { FreeTextSearchRoute() }
        BookingsCard::class.hashCode() -> app.booking.summary.BookingsView(context)
        MyCareTeamCard::class.hashCode() ->
            HomeCardView(context, R.string.home_card_my_care_team_title, R.string.home_card_my_care_team_subtitle) { HomeListRoute() }
        ExperimentCard::class.hashCode() -> ComposeHostView(context).apply { layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT) }
        AppointmentsCard::class.hashCode() ->
            HomeCardView(context, R.string.home_card_appointments_title, R.string.home_card_bookings_subtitle) { BookingListRoute() }
        ConfigurableCard::class.hashCode() ->
            HomeCardView(context, R.string.home_card_configurable_title, R.string.home_card_configurable_subtitle) { MarketplaceSearchRoute() }
        SignInCard::class.hashCode() -> SignInCardView(context)
        WhatsNewCards::class.hashCode(), RecentProvidersCard::class.hashCode() -> ContentCardsView(context)
        ConsumerOfferCards::class.hashCode() -> OffersView(context)
        PracticeFeedbackRecommended::class.hashCode(), FeedbackRecommendationCard::class.hashCode() -> PracticeFeedbackView2(context)
        FeedbackNpsCard::class.hashCode() -> RatingFeedbackView(context)
        FeedbackCommentCard::class.hashCode() -> PracticeFeedbackView(context)
        FeedbackThankYouCard::class.hashCode() -> PracticeStatusView(context)
        cards.NpsCard::class.hashCode() -> app.brilebex.NpsHideView(context)
        else -> throw InvalidParameterException("Unexpected home item type $viewType")
    }

    /** Binds each row as the base adapter does, handing a card's data on in the item type its view reads. */
    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        val item = items.getOrNull(position) ?: return
        (holder.itemView as? DataReceiver)?.setData(viewItemOf(item))
    }

    private fun viewItemOf(item: ListItem): ListItem = when (item) {
        is RecentProvidersCard -> WhatsNewCards(item.providers)
        is FeedbackRecommendationCard -> PracticeFeedbackRecommended(item.feedback)
        is FeedbackNpsCard -> PracticeFeedbackNps(item.feedback)
        is FeedbackCommentCard -> PracticeFeedbackComment(item.feedback)
        is FeedbackThankYouCard -> PracticeFeedbackCompleted(item.feedback)
        else -> item
    }
}
