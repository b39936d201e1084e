package app.promoted

/** The action that loads every promoted specialty (the deep link's specialty search sends it). */
val LoadSpecialties: PromotedStatusBase
    get() = PromotedStatus.All
