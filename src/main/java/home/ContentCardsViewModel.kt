package home

import androidx.lifecycle.ViewModel
import app.actions.DeepLinkSource
import app.deeplink2.DeepLinkHandler
import app.ui5.ExternalIntentHandler
import app.viewfactory.BrazeCardAnalytics
import com.torsato.android.shared.braze.models.BrazeContentCardData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The home content cards' taps: the tap is tracked with the card's location, then the card's link opens in the app
 * when it names a deep link, or outside the app otherwise.
 */
class ContentCardsViewModel : ViewModel(), KoinComponent {
    private val cardAnalytics: BrazeCardAnalytics by inject()
    private val deepLinkHandler: DeepLinkHandler by inject()
    private val intentHandler: ExternalIntentHandler by inject()

    suspend fun onCardSelected(card: BrazeContentCardData) {
        cardAnalytics.trackCardTapped(card.card, card.analyticsLocation.value)
        val action = deepLinkHandler.resolve(card.url, DeepLinkSource.InAppUrl)
        withContext(Dispatchers.Main) {
            if (action != null) action.execute() else intentHandler.openUrl(card.url)
        }
    }
}
