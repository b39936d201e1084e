package model

/** Card networks an eligibility result can prefer; parcelled by name. */
enum class FloatingButton {
    Visa,
    Mastercard,
    AmericanExpress,
    Discover,
    Jcb,
    DinersClub,
    UnionPay,
    CartesBancaires,
    Eftpos,
}
