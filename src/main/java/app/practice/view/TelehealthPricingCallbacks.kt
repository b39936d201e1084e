package app.practice.view

import app.practice2.AvailableTimeTextAndColour
import com.torsato.android.providerProfile.practice.models.Pricing

/**
 * Hands each of the telehealth summary row's streams, chosen by kind, to the row's TelehealthSummaryObserver: 2 the
 * prices, 1 the paid-telehealth flag (the disclaimer shows for paid telehealth), 3 when the practice is next available;
 * 4 whether the call options show, 5 their title, 6 to 8 the first option (shown, icon, label) and 9, 10, 0 the second.
 */
class TelehealthPricingCallbacks(private val item: TelehealthPricingItem, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val observer = item.observer
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> observer.setSecondOptionText(value as String)
            1 -> observer.updateDisclaimer(!(value as Boolean))
            2 -> observer.setPricing(value as List<Pricing>)
            3 -> observer.setAvailableTime(value as AvailableTimeTextAndColour)
            4 -> observer.setSectionVisible(value as Boolean)
            5 -> observer.setMainLabelText(value as String)
            6 -> observer.setFirstOptionVisible(value as Boolean)
            7 -> observer.setFirstOptionImage(value as Int)
            8 -> observer.setFirstOptionText(value as String)
            9 -> observer.setSecondOptionVisible(value as Boolean)
            else -> observer.setSecondOptionImage(value as Int)
        }
    }
}
