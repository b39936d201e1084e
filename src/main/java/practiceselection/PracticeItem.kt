package practiceselection

/** A row of the choose-a-practice sheet under the name the care team card uses. */
typealias PracticeItem = app.providerprofile.practice.PractitionerProfilePractice
