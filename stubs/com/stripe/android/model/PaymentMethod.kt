// Stand-in for the Stripe Android SDK's com.stripe.android.model.PaymentMethod (a saved payment method: its type and card details, with the card's networks).
package com.stripe.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethod(
    val id: String? = null,
    val type: Type? = null,
    val card: Card? = null,
) : Parcelable {
    /** isReusable: the method can be attached to a customer and used again. */
    enum class Type(val code: String, val isReusable: Boolean) {
        Card("card", true),
        CardPresent("card_present", false),
        AuBecsDebit("au_becs_debit", true),
        BacsDebit("bacs_debit", true),
        USBankAccount("us_bank_account", true);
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
