package app.screens

/** The practice profile's the repeat scripts row, under the name the list view factory uses. */
typealias PracticeReScriptsView = practiceprofile.RepeatScriptsItemView
