package model

/** What a scheme feature says about an offer; matched by name, case ignored. */
enum class Feature {
    Rebate,
    BulkBilled,
    GapFee,
    Referral,
    Claimable,
}
