package app.banner

/** The actions a booking's detail view offers in its banner. */
enum class BannerAction {
    NewPatientForm
}
