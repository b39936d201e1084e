/*
 * Fetches promoted items from the source once per call and turns them into Specialty values. Only
 * items whose type names an attendance type are kept.
 */
package app.dalvitec

import app.specialty2.AttendanceType
import app.specialty2.Specialty

class PromotedSpecialtiesMapper(
    private val source: PromotedSpecialtiesSource,
    private val promotedSpecialtiesConfig: PromotedSpecialtiesConfig
) {
    suspend fun mapToSpecialties(): List<Specialty> {
        val response = source.fetch()

        return response.data.mapNotNull { item ->
            val type = item.type?.lowercase()
            val attendanceType = when (type) {
                "specialty" -> AttendanceType.IN_PERSON
                "telehealth" -> AttendanceType.TELEHEALTH
                else -> null
            }

            // A null or unknown type yields null here, and mapNotNull drops it, so the list can be
            // shorter than response.data or empty.
            attendanceType?.let { specialty ->
                Specialty(
                    item.title,
                    attendanceType,
                    item.subtitle,
                    item.icon,
                    item.badge,
                    item.url, null, 0x40
                )
            }
        }
    }
}
