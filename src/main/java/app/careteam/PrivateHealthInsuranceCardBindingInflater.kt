/*
 * Inflates the private health insurance card layout detached, adds it to the parent itself only
 * when the flag is set, and returns the binding; a null parent with the flag set throws.
 */
package app.careteam

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsato.android.R
import com.torsato.android.databinding.MyCareTeamAddYourPrivateHealthInsuranceCardBinding

object PrivateHealthInsuranceCardBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, MyCareTeamAddYourPrivateHealthInsuranceCardBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): MyCareTeamAddYourPrivateHealthInsuranceCardBinding {
        val v = p1.inflate(R.layout.my_care_team_add_your_private_health_insurance_card, p2, false)
        if (p3) p2!!.addView(v)
        return MyCareTeamAddYourPrivateHealthInsuranceCardBinding.bind(v)
    }
}
