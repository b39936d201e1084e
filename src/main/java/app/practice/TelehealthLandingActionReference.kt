/*
 * Handles a tapped practice item in one of two ways chosen by arity: 0 starts the booking flow,
 * and any other value opens that practice's profile screen.
 */
package app.practice

import app.navigation.PracticeProfileScreen
import telehealth.landing.TelehealthLandingPracticeItem

class TelehealthLandingActionReference(private val receiver: SpecialtyPickerViewModel, private val arity: Int) :
    (TelehealthLandingPracticeItem) -> Unit {
    override fun invoke(p1: TelehealthLandingPracticeItem) {
        when (this.arity) {
            0 -> {
                receiver.startBookingFlow(p1)
            }
            else -> {
                receiver.navigator().navigate(PracticeProfileScreen(p1.id, null, 6), null)
            }
        }
    }
}
