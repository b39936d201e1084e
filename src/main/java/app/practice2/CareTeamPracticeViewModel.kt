package app.practice2

/** The practice profile's view model as the add-to-care-team callback names it. */
typealias CareTeamPracticeViewModel = PracticeProfileViewModel
