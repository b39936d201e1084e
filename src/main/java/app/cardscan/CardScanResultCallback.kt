/*
 * Returns a card scan to the caller by storing it as an Intent extra on the activity result, then
 * closing the activity.
 */
package app.cardscan

import android.content.Intent
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import com.stripe.android.ui.core.cardscan.CardScanActivity

internal class CardScanResultCallback(private val receiver: CardScanActivity) : (CardScanSheetResult) -> Unit {
    override fun invoke(result: CardScanSheetResult) {
        val activity = receiver
        // -1 is Activity.RESULT_OK.
        activity.setResult(-1, Intent().putExtra("CardScanActivityResult", result))
        activity.finish()
    }
}
