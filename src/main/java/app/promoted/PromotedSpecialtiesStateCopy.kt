package app.promoted

/** The state with another loading flag and the same specialties (PromotedSpecialtiesState.copy). */
internal fun PromotedSpecialtiesState.copy(isLoading: Boolean): PromotedSpecialtiesState =
    PromotedSpecialtiesState.copy(this, isLoading)
