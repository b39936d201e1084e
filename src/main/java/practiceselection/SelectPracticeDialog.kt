package practiceselection

/** The choose-a-practice sheet under the name the care team card uses. */
typealias SelectPracticeDialog = app.providerprofile.practice.ChoosePractitionerPracticeDialog
