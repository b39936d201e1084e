package app.dalvitec

/** The promoted specialties settings under the name the mapper uses. */
typealias PromotedSpecialtiesConfig = app.dalvitec.config.PromotedSpecialtiesConfig
