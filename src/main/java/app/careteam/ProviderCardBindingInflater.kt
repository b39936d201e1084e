/*
 * Inflates and binds the add-provider card layout unattached, adding it to the parent only when
 * the boolean is true, which then needs a non-null parent.
 */
package app.careteam

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsato.android.R
import com.torsato.android.databinding.MyCareTeamAddProviderCardBinding

object ProviderCardBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, MyCareTeamAddProviderCardBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): MyCareTeamAddProviderCardBinding {
        val v = p1.inflate(R.layout.my_care_team_add_provider_card, p2, false)
        if (p3) p2!!.addView(v)
        return MyCareTeamAddProviderCardBinding.bind(v)
    }
}
