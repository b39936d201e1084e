/*
 * Inflates the telehealth summary layout and builds its binding, including a nested binding for
 * the call options block. Lookups run in two tiers. Root-level ids are checked against root, with
 * missingId tracking the current one. The seven option ids are checked against call_options and
 * tracked by missingOptionId. A null at any step ends in a NullPointerException naming that id,
 * and each tier takes the resource name from the view it passed in.
 */
package app.practice.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.ConstraintButtonsBinding
import app.ui.binding.PracticeTelehealthSummaryViewBinding
import com.torsato.android.R

object TelehealthSummaryBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PracticeTelehealthSummaryViewBinding> {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): PracticeTelehealthSummaryViewBinding {
        // Attaching is left to the flag. With attach true, a null parent throws at the !!.
        val root = layoutInflater.inflate(R.layout.practice_telehealth_summary_view, parent, false)
        if (attach) {
            parent!!.addView(root);
        }
        // id reported when a required view is missing
        var missingId = R.id.availability_container
        val availabilityContainer = com.bumptech.glide.d_2.t0(R.id.availability_container, root) as LinearLayout?
        if (availabilityContainer != null) {
            missingId = R.id.call_options
            // call_options is kept as a plain View with no cast so that it can be passed to the
            // option lookups. It is cast to LinearLayout only after all seven option results are
            // non-null.
            val callOptions = com.bumptech.glide.d_2.t0<android.view.View>(R.id.call_options, root)
            if (callOptions != null) {
                // id reported when a required view inside the call options is missing
                var missingOptionId = R.id.first_option_group
                val firstOptionGroup = com.bumptech.glide.d_2.t0(R.id.first_option_group, callOptions) as LinearLayout?
                if (firstOptionGroup != null) {
                    missingOptionId = R.id.first_option_image
                    val firstOptionImage = com.bumptech.glide.d_2.t0(R.id.first_option_image, callOptions) as ImageView?
                    if (firstOptionImage != null) {
                        missingOptionId = R.id.first_option_label
                        val firstOptionLabel = com.bumptech.glide.d_2.t0(R.id.first_option_label, callOptions) as TextView?
                        if (firstOptionLabel != null) {
                            missingOptionId = R.id.main_label
                            val mainLabel = com.bumptech.glide.d_2.t0(R.id.main_label, callOptions) as TextView?
                            if (mainLabel != null) {
                                missingOptionId = R.id.second_option_group
                                val secondOptionGroup = com.bumptech.glide.d_2.t0(R.id.second_option_group, callOptions) as LinearLayout?
                                if (secondOptionGroup != null) {
                                    missingOptionId = R.id.second_option_image
                                    val secondOptionImage = com.bumptech.glide.d_2.t0(R.id.second_option_image, callOptions) as ImageView?
                                    if (secondOptionImage != null) {
                                        missingOptionId = R.id.second_option_label
                                        val secondOptionLabel = com.bumptech.glide.d_2.t0(R.id.second_option_label, callOptions) as TextView?
                                        if (secondOptionLabel != null) {
                                            // The same LinearLayout goes in as both the first and
                                            // the last constructor argument of the option binding.
                                            val callOptionsContainer = callOptions as LinearLayout
                                            val callOptionsBinding = ConstraintButtonsBinding(callOptionsContainer, firstOptionGroup, firstOptionImage,
                                                firstOptionLabel, mainLabel, secondOptionGroup, secondOptionImage, secondOptionLabel,
                                                callOptionsContainer)
                                            // Pricing, learn-more and available-time are checked
                                            // against root again, so missingId takes over once
                                            // more. The option binding already exists by now, but
                                            // it is dropped if any of these three is null.
                                            missingId = R.id.pricing_container
                                            val pricingContainer = com.bumptech.glide.d_2.t0(R.id.pricing_container, root) as LinearLayout?
                                            if (pricingContainer != null) {
                                                missingId = R.id.telehealth_pricing_learn_more
                                                val learnMore = com.bumptech.glide.d_2.t0(R.id.telehealth_pricing_learn_more, root) as TextView?
                                                if (learnMore != null) {
                                                    missingId = R.id.telehealth_summary_available_time
                                                    val availableTime = com.bumptech.glide.d_2.t0(R.id.telehealth_summary_available_time, root) as TextView?
                                                    if (availableTime != null) {
                                                        // The root must be a LinearLayout, or the cast
                                                        // throws.
                                                        return PracticeTelehealthSummaryViewBinding(root as LinearLayout, availabilityContainer,
                                                            callOptionsBinding, pricingContainer, learnMore, availableTime)
                                                    }
                                                }
                                            }
                                            // This throw is reached only after every option view
                                            // was found. It is hit when one of the last three
                                            // root-level ids is null; for example, a missing
                                            // telehealth_pricing_learn_more is reported here.
                                            val missingName = root.resources.getResourceName(missingId)
                                            throw NullPointerException("Missing required view with ID: $missingName")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This throw is reached from a null among the seven option ids, and the name is
                // resolved through callOptions' resources. For example, a null second_option_image
                // reports that id.
                val optionResourceName = callOptions.resources.getResourceName(missingOptionId)
                throw NullPointerException("Missing required view with ID: $optionResourceName")
            }
        }
        // This throw is reached only when availability_container or call_options itself gave null,
        // since missingId still holds one of those two.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
