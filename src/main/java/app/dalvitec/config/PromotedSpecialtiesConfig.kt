package app.dalvitec.config

/** Settings for the promoted specialties the search screen shows; Koin creates one per request. */
class PromotedSpecialtiesConfig
