/*
 * Inflates the dental pricing row layout and wraps its root and child views in a
 * PracticeDentalPricingViewBinding, through one shared TriFunction instance. invoke inflates,
 * attaches the root to the parent when asked, then checks seven required view IDs one after
 * another. The first ID whose lookup returns null ends the call with a NullPointerException that
 * names that ID.
 */
package app.practice.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.PracticeDentalPricingViewBinding
import com.torsato.android.R
import functions.TriFunction
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callable as a three-argument function of inflater, parent and attach flag, so it can be passed
 * wherever a TriFunction producing this binding is expected.
 */
class PracticeDentalPricingInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    TriFunction<LayoutInflater, ViewGroup?, Boolean, PracticeDentalPricingViewBinding> {

    companion object {
        /**
         * The shared instance; the class holds no fields, so one object serves every inflation.
         */
        @JvmField
        val DENTAL_PRICING_INFLATER = PracticeDentalPricingInflater(3, PracticeDentalPricingViewBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torsato/android/databinding/PracticeDentalPricingViewBinding;", 0)
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, or the parent!! below
     * throws before any ID is checked.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PracticeDentalPricingViewBinding {
        // Inflates with attaching fixed at false so that the parent, when given, only supplies
        // layout params; attaching is done by hand on the next line when requested.
        val view = inflater.inflate(R.layout.practice_dental_pricing_view, parent, false)
        if (attachToParent) parent!!.addView(view)
        // resId is reassigned before each lookup, so after a failed check it still holds the
        // failing ID; e.g. if the layout lacks practice_dental_pricing_disclaimer, the bundle
        // container and bundle title checks pass, resId is left at the disclaimer ID, and the
        // message names it.
        var resId = R.id.practice_dental_pricing_bundle_container
        val practiceDentalPricingBundleContainer = com.bumptech.glide.d_2.t0(resId, view) as LinearLayout?
        if (practiceDentalPricingBundleContainer != null) {
            resId = R.id.practice_dental_pricing_bundle_title
            val practiceDentalPricingBundleTitle = com.bumptech.glide.d_2.t0(resId, view) as TextView?
            if (practiceDentalPricingBundleTitle != null) {
                resId = R.id.practice_dental_pricing_disclaimer
                val practiceDentalPricingDisclaimer = com.bumptech.glide.d_2.t0(resId, view) as TextView?
                if (practiceDentalPricingDisclaimer != null) {
                    resId = R.id.practice_dental_pricing_title
                    val practiceDentalPricingTitle = com.bumptech.glide.d_2.t0(resId, view) as TextView?
                    if (practiceDentalPricingTitle != null) {
                        resId = R.id.practice_dental_pricing_treatment_container
                        val practiceDentalPricingTreatmentContainer = com.bumptech.glide.d_2.t0(resId, view) as LinearLayout?
                        if (practiceDentalPricingTreatmentContainer != null) {
                            resId = R.id.practice_dental_pricing_treatment_title
                            val practiceDentalPricingTreatmentTitle = com.bumptech.glide.d_2.t0(resId, view) as TextView?
                            if (practiceDentalPricingTreatmentTitle != null) {
                                resId = R.id.practice_dental_pricing_treatment_toggle
                                val practiceDentalPricingTreatmentToggle = com.bumptech.glide.d_2.t0(resId, view) as TextView?
                                if (practiceDentalPricingTreatmentToggle != null) {
                                    // Reached only when all seven checks passed; casting the root
                                    // to LinearLayout throws ClassCastException if the layout's
                                    // root is another type.
                                    return PracticeDentalPricingViewBinding(
                                        view as LinearLayout,
                                        practiceDentalPricingBundleContainer,
                                        practiceDentalPricingBundleTitle,
                                        practiceDentalPricingDisclaimer,
                                        practiceDentalPricingTreatmentContainer,
                                        practiceDentalPricingTreatmentTitle,
                                        practiceDentalPricingTreatmentToggle
                                    )
                                } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                            } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                        } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                    } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
            } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
        } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
    }
}
