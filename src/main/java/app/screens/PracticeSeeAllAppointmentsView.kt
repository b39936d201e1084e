package app.screens

/** The practice profile's the see-all-appointments row, under the name the list view factory uses. */
typealias PracticeSeeAllAppointmentsView = practiceprofile.SeeAllAppointmentsItemView
