package model

/** The funding schemes an offer can be covered by; matched by name, case ignored. */
enum class Scheme {
    Medicare,
    PrivateHealth,
    Dva,
    WorkCover,
    Ndis,
}
