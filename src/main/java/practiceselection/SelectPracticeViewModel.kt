package practiceselection

/** The choose-a-practice sheet's view model under the name the care team card uses. */
typealias SelectPracticeViewModel = app.providerprofile.practice.ChoosePracticeViewModel
