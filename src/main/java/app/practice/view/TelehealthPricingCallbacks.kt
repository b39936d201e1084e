package app.practice.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.practice2.AvailableTimeTextAndColour
import app.ui.binding.PracticeTelehealthSummaryViewBinding
import com.torsato.android.providerProfile.practice.models.Pricing

/**
 * Binds the telehealth summary row's streams, chosen by kind: 2 the prices, 1 whether they show (paid telehealth),
 * 3 when the practice is next available; 4 whether the call options show, 5 their title, 6 to 8 the first option
 * (shown, icon, label) and 9, 10, 0 the second.
 */
class TelehealthPricingCallbacks(private val item: TelehealthPricingItem, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val binding = item.binding as PracticeTelehealthSummaryViewBinding
        val options = binding.callOptionsBinding
        when (kind) {
            0 -> options.footerView.text = value as String
            1 -> binding.pricingContainer.visibility = visibleIf(value as Boolean)
            2 -> {
                binding.pricingContainer.removeAllViews()
                @Suppress("UNCHECKED_CAST")
                (value as List<Pricing>).forEach { pricing ->
                    binding.pricingContainer.addView(TextView(item.context).apply {
                        text = listOfNotNull(pricing.type, pricing.value).joinToString("  ")
                    })
                }
            }
            3 -> {
                val available = value as AvailableTimeTextAndColour
                binding.telehealthSummaryAvailableTime.text = available.text
                binding.telehealthSummaryAvailableTime.setTextColor(ContextCompat.getColor(item.context, available.textColour))
            }
            4 -> options.rootView.visibility = visibleIf(value as Boolean)
            5 -> (options.subtitleView as TextView).text = value as String
            6 -> options.primaryButton.visibility = visibleIf(value as Boolean)
            7 -> (options.iconView as ImageView).setImageResource(value as Int)
            8 -> (options.titleView as TextView).text = value as String
            9 -> options.secondaryButton.visibility = visibleIf(value as Boolean)
            else -> (options.imageView as ImageView).setImageResource(value as Int)
        }
    }

    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
}
