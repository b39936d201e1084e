/*
 * Writes data into the telehealth summary views of the owning TelehealthPricingItem, reaching them
 * through owner.binding and its nested callOptions binding. The class keeps no state besides
 * owner, so its setters can be called in any order. setPricing rebuilds the pricing rows from
 * scratch on each call, while the other methods overwrite a single text, image, colour or
 * visibility.
 */
package app.practice.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.practice2.AvailableTimeTextAndColour
import app.ui5.StringCheckFunction
import app.util.CollectionUtils
import app.util.ExceptionFormatter
import app.util.LiveDataExtensions
import app.util.StringFormatter
import app.util.ViewVisibility
import com.torsato.android.R
import com.torsato.android.providerProfile.practice.models.Pricing

class TelehealthSummaryObserver(private val owner: TelehealthPricingItem) {

    fun setMainLabelText(text: String) {
        owner.binding.callOptions.mainLabel.setText(text)
    }

    // Shows the timezone hint together with the disclaimer unless it is hidden
    fun updateDisclaimer(hidden: Boolean) {
        // When hidden is true nothing is written, so the learn-more text from any earlier call
        // stays in place.
        if (!hidden) {
            val disclaimer = owner.getResources().getString(R.string.telehealth_disclaimer)
            // owner.timezoneHint and the disclaimer are passed to join with a space between them,
            // and the result is set as HTML on the learn-more view.
            owner.textViewUtils.setHtmlText(owner.binding.telehealthPricingLearnMore, ExceptionFormatter.join(owner.timezoneHint, " ", disclaimer), StringCheckFunction.CHECK_ZERO)
        }
    }

    fun setPricing(pricingList: List<Pricing>?) {
        // Clearing first stops repeated calls from stacking rows. An empty list leaves the
        // container empty, and a null list throws at the !! after the container has been cleared.
        owner.binding.pricingContainer.removeAllViews();
        for (pricing in pricingList!!) {
            val context = owner.context
            val pricingItem = InfoRowView(context)
            // The item view is inflated into the row without being attached, then added by hand,
            // so the three id checks below run against itemView.
            val itemView = LayoutInflater.from(context).inflate(R.layout.telehealth_summary_pricing_item_view, pricingItem, false)
            pricingItem.addView(itemView)
            // id reported when a required view is missing
            var missingId = R.id.price_subtitle
            val priceSubtitle = com.bumptech.glide.d_2.t0(R.id.price_subtitle, itemView) as TextView?
            if (priceSubtitle != null) {
                missingId = R.id.price_title
                val priceTitle = com.bumptech.glide.d_2.t0(R.id.price_title, itemView) as TextView?
                if (priceTitle != null) {
                    missingId = R.id.price_value
                    val priceValue = com.bumptech.glide.d_2.t0(R.id.price_value, itemView) as TextView?
                    if (priceValue != null) {
                        itemView as LinearLayout
                        pricingItem.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                        pricingItem.setClipToPadding(false)
                        priceTitle.setText(pricing.type)
                        // The subtitle's visibility follows whether rules is non-empty, and only
                        // the first rule supplies its text.
                        ViewVisibility.setVisibility(priceSubtitle, View.GONE, !pricing.rules.isEmpty())
                        CollectionUtils.firstOrNull(pricing.rules)?.let { rule ->
                            val time = rule.description
                            val fromTime = LiveDataExtensions.formatTime(rule.fromTime)
                            val toTime = LiveDataExtensions.formatTime(rule.toTime)
                            // The formatted restriction needs the description and both formatted
                            // times. If formatTime returns null for either time, the subtitle
                            // falls back to the bare description.
                            val restriction = if (time != null && fromTime != null && toTime != null) {
                                StringFormatter.formatString(R.string.pricing_restriction_format, time, fromTime, toTime)
                            } else {
                                null
                            }
                            priceSubtitle.setText(restriction ?: rule.description)
                        }
                        // When value is null, the price view keeps the text it was inflated with.
                        pricing.value?.let { priceValue.setText(StringFormatter.formatString(R.string.price, it)) }
                        owner.binding.pricingContainer.addView(pricingItem)
                        // continue skips the throw below. A missing id instead ends the whole
                        // call, and rows already added for earlier pricings stay in the container.
                        continue
                    }
                }
            }
            val resourceName = itemView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    fun setAvailableTime(availableTime: AvailableTimeTextAndColour) {
        // The container is made visible here, and no method of this class hides it again.
        owner.binding.availabilityContainer.setVisibility(View.VISIBLE)
        owner.binding.availableTime.setText(availableTime.text)
        // textColour is passed to getColor as a colour resource id, so it must name a colour
        // resource.
        owner.binding.availableTime.setTextColor(owner.getResources().getColor(availableTime.textColour))
    }

    fun setSectionVisible(visible: Boolean) {
        ViewVisibility.setVisibility(owner.binding.callOptions.telehealthSummaryVideoCallOptionsContainer as LinearLayout, View.GONE, visible)
    }

    fun setFirstOptionText(text: String) {
        (owner.binding.callOptions.firstOptionLabel as TextView).setText(text)
    }

    fun setFirstOptionVisible(visible: Boolean) {
        ViewVisibility.setVisibility(owner.binding.callOptions.firstOptionGroup as LinearLayout, View.GONE, visible)
    }

    fun setFirstOptionImage(imageRes: Int) {
        (owner.binding.callOptions.firstOptionImage as ImageView).setImageResource(imageRes)
    }

    fun setSecondOptionText(text: String) {
        (owner.binding.callOptions.secondOptionLabel as TextView).setText(text)
    }

    fun setSecondOptionVisible(visible: Boolean) {
        ViewVisibility.setVisibility(owner.binding.callOptions.secondOptionGroup as LinearLayout, View.GONE, visible)
    }

    fun setSecondOptionImage(imageRes: Int) {
        (owner.binding.callOptions.secondOptionImage as ImageView).setImageResource(imageRes)
    }
}
