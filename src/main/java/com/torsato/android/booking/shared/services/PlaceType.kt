package com.torsato.android.booking.shared.services

/** Place types the places autocomplete is asked for, by the value the places API takes. */
enum class PlaceType(val apiValue: String) {
    PHARMACY("pharmacy")
}
