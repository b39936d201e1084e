package appointment.picker

import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.providerProfile.practitioner.models.Practitioner

/**
 * The appointment picker's search narrowed to one practitioner of a practice: the specialty searched for (null for
 * any) and the practice's bookable id of that practitioner.
 */
data class SearchPractitionersByPractice(
    val practice: Practice,
    val specialty: String?,
    val practitioner: Practitioner,
    val practitionerId: String,
)
