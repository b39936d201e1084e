package app.careteam2

/**
 * View model of the care team screen for an account with family members of both kinds (members and guests); the
 * Koin modules build it for that screen. Its state is the shared list view model's (router, strings, care team).
 */
class MixedFamilyViewModel : listadapter.ListViewModel()
