// Stand-in for the Stripe Android SDK's com.stripe.android.model.CardBrand (card networks and their display names).
package com.stripe.android.model

enum class CardBrand(val code: String, val displayName: String) {
    AmericanExpress("amex", "American Express"),
    Discover("discover", "Discover"),
    JCB("jcb", "JCB"),
    DinersClub("diners", "Diners Club"),
    Visa("visa", "Visa"),
    MasterCard("mastercard", "Mastercard"),
    UnionPay("unionpay", "UnionPay"),
    CartesBancaires("cartes_bancaires", "Cartes Bancaires"),
    Unknown("unknown", "Unknown");
}
