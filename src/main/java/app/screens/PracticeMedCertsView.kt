package app.screens

/** The practice profile's the online medical certificates row, under the name the list view factory uses. */
typealias PracticeMedCertsView = practiceprofile.MedicalCertificatesItemView
