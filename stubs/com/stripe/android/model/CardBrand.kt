// Stand-in for the Stripe Android SDK's com.stripe.android.model.CardBrand (card networks and their display names).
package com.stripe.android.model

enum class CardBrand(val displayName: String) {
    AmericanExpress("American Express"),
    Discover("Discover"),
    JCB("JCB"),
    DinersClub("Diners Club"),
    Visa("Visa"),
    MasterCard("Mastercard"),
    UnionPay("UnionPay"),
    CartesBancaires("Cartes Bancaires"),
    Unknown("Unknown");
}
