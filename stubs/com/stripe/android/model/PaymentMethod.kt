// Stand-in for the Stripe Android SDK's com.stripe.android.model.PaymentMethod (a saved payment method: its type and card details, with the card's networks).
package com.stripe.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethod(
    val type: Type? = null,
    val card: Card? = null,
) : Parcelable {
    /** isReusable: the method can be attached to a customer and used again. */
    enum class Type(val isReusable: Boolean) {
        Card(true),
        CardPresent(false),
        AuBecsDebit(true),
        BacsDebit(true),
        USBankAccount(true);
    }

    @Parcelize
    data class Card(
        val brand: CardBrand = CardBrand.Unknown,
        val last4: String? = null,
        val networks: Networks? = null,
    ) : Parcelable {
        /** The networks the card can be charged on. */
        @Parcelize
        data class Networks(
            val available: Set<String> = emptySet(),
        ) : Parcelable
    }
}
