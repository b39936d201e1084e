/*
 * Maps each accepted-patient option to the string value of the matching BookingFieldType.
 */
package com.torsato.android.booking.flow.shared.models

import booking.flow.BookingFieldType

enum class AcceptedPatients(val serverValue: String) {
  All(BookingFieldType.ALL.value),
  New(BookingFieldType.NEW.value),
  Existing(BookingFieldType.EXISTING.value)
}
