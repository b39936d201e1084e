/*
 * A parcelable specialty choice for marketplace search: fromCore converts a core Specialty into
 * it, and displayTitle turns its title into the label to show.
 */
package com.torsato.android.search.marketplace.models

import android.os.Parcelable
import com.torsato.android.R
import app.specialty2.Specialty
import kotlinx.parcelize.Parcelize
import util.capitalise
import util.getString

@Parcelize
data class MarketplaceSearchSpecialty(
    val type: Type,
    val title: String,
    val subtitle: String? = null,
    val icon: String? = null,
    val badge: String? = null,
    val url: String? = null,
) : Parcelable {

    /**
     * serverValue is the text that fromCore matches against the core attendance type's value.
     */
    enum class Type(val serverValue: String) {
        InPerson("InPerson"), Telehealth("Telehealth")
    }

    companion object {
        /**
         * Returns null when attendanceType is null or its value matches no Type's serverValue.
         */
        fun fromCore(specialty: Specialty) = specialty.attendanceType
            ?.let { attendanceType -> Type.entries.find { it.serverValue == attendanceType.value } }
            ?.let { type -> MarketplaceSearchSpecialty(type, specialty.title, specialty.subtitle, specialty.icon, specialty.badge, specialty.url) }
    }

    val displayTitle: String
        get() = when {
            // Matches ignore case, and the first matching branch wins; any other title is only
            // capitalised.
            title.equals(SpecialtyName.GP.serverValue, true) -> "In-person GP"
            title.equals(SpecialtyName.Dentist.serverValue, true) -> getString(R.string.dentist).capitalise()
            title.equals(SpecialtyName.Telehealth.serverValue, true) -> "Telehealth GP"
            else -> title.capitalise()
        }

    // Equality and hash only consider type, title and subtitle.
    override fun equals(other: Any?): Boolean =
        other is MarketplaceSearchSpecialty && type == other.type && title == other.title && subtitle == other.subtitle

    /**
     * Equal objects build the same concatenated string, so the hash agrees with equals.
     */
    override fun hashCode() = (type.serverValue + title + subtitle).hashCode()

}
