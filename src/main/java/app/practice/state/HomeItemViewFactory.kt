package app.practice.state

import android.content.Context
import android.view.View
import app.di4.PracticeFeedbackView2
import home.ContentCardsView
import home.OffersView
import java.security.InvalidParameterException
import listadapter.PlaceholderListAdapter

/**
 * Adapter of the home screen's list: each row type (the hash of its item class) gets its card view — the what's new
 * carousel, the consumer offers, the practice feedback card. The relays carry what the cards report to the screen:
 * [stateRelay] screen states (loading, errors, refreshes), [actionRelay] card actions, [eventRelay] card events.
 */
class HomeItemViewFactory : PlaceholderListAdapter() {

    val stateRelay = nz.d_2<ScreenEvent>()
    val actionRelay = nz.d_2<Any>()
    val eventRelay = nz.d_2<Any>()

    override fun createItemView(viewType: Int, context: Context): View = when (viewType) {
        WhatsNewCards::class.hashCode() -> ContentCardsView(context)
        ConsumerOfferCards::class.hashCode() -> OffersView(context)
        PracticeFeedbackRecommended::class.hashCode() -> PracticeFeedbackView2(context)
        else -> throw InvalidParameterException("Unexpected home item type $viewType")
    }
}
