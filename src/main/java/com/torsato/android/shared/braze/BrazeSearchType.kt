package com.torsato.android.shared.braze

/** The kind of search a Braze search event reports, with the label sent for it. */
enum class BrazeSearchType(private val label: String) {
    AppointmentSearch("Appointment Search");

    /** The label sent as the event's search type. */
    fun label(): String = label
}
