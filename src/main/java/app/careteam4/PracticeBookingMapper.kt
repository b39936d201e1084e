/*
 * Pairs a practice with a mapped value: id 0 wraps it with a Boolean as PracticeWithAvailability,
 * and any other id wraps it with a list as PracticeWithAppointments.
 */
package app.careteam4

import com.torsato.android.providerProfile.practice.models.Practice
import app.practice2.PracticeWithAppointments

class PracticeBookingMapper(
  val practice: Practice,
  val id: Int,
) : (Any?) -> Any {
  override fun invoke(value: Any?): Any {
    when (id) {
      0 -> {
        val available = value as Boolean
        return PracticeWithAvailability(practice, available)
      }
      else -> {
        @Suppress("UNCHECKED_CAST")
        val timeSlots = value as List<Nothing>
        return PracticeWithAppointments(practice, timeSlots)
      }
    }
  }
}
