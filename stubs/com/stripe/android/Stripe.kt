// Stand-in for the Stripe Android SDK's com.stripe.android.Stripe (card tokens; no Stripe service: every card is refused unless a test sets the answer).
package com.stripe.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import cardmodels.TokenResult
import com.stripe.android.model.CardParams

class Stripe(context: Context, private val publishableKey: String) {

    /**
     * Tokenises [cardParams] with the account of the publishable key (the token: cardmodels.TokenResult, the stand-in for
     * the SDK's Token). No Stripe service stands behind this: the card
     * is refused ("Your card was declined.") unless a test has set [testTokenId]. As the SDK does, the answer comes
     * on the main thread.
     */
    @JvmOverloads
    fun createCardToken(
        cardParams: CardParams,
        idempotencyKey: String? = null,
        stripeAccountId: String? = null,
        callback: ApiResultCallback<TokenResult>,
    ) {
        val tokenId = testTokenId
        Handler(Looper.getMainLooper()).post {
            if (tokenId != null) callback.onSuccess(TokenResult(tokenId, false)) else callback.onError(Exception("Your card was declined."))
        }
    }

    companion object {
        /** Test hook: the token id the next cards are tokenised as (null: refused). No app code or start path sets it. */
        @JvmStatic
        @Volatile
        var testTokenId: String? = null
    }
}
