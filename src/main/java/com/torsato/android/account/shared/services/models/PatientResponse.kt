/*
 * Data class holding three mutable, non-null strings: firstname, lastname and name.
 */
package com.torsato.android.account.shared.services.models

data class PatientResponse(
  var firstname: String,
  var lastname: String,
  var name: String,
)
