package com.torsato.android.search.marketplace.models

/**
 * The specialties the app names in its own code, each with the title the server gives it
 * (search specialties and filters compare titles with these, ignoring case).
 */
enum class SpecialtyName(val serverValue: String) {
  GP("GP"),
  Dentist("Dentist"),
  Telehealth("Telehealth"),
  Radiology("Radiology"),
  Pharmacy("Pharmacy"),
  CovidVaccine("COVID-19 Vaccinations"),
  CovidTesting("COVID-19 Testing"),
}
