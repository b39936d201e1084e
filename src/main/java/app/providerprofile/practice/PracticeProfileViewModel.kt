package app.providerprofile.practice

/** The practice profile's view model under the name the Koin modules import. */
typealias PracticeProfileViewModel = app.practice2.PracticeProfileViewModel
