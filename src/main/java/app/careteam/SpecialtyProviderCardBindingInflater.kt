/*
 * Inflates the specialty provider card layout without attaching it, adds it to the parent when
 * asked, and returns the binding; attaching with a null parent fails the non-null assertion.
 */
package app.careteam

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsato.android.R
import com.torsato.android.databinding.MyCareTeamAddSpecialtyProviderCardBinding

object SpecialtyProviderCardBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, MyCareTeamAddSpecialtyProviderCardBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): MyCareTeamAddSpecialtyProviderCardBinding {
        val v = p1.inflate(R.layout.my_care_team_add_specialty_provider_card, p2, false)
        if (p3) p2!!.addView(v)
        return MyCareTeamAddSpecialtyProviderCardBinding.bind(v)
    }
}
