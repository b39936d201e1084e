package app.navigation

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * The stand-in screen of an [ActivityRoute]: once added it starts its activity with the route's extras (under
 * [EXTRA_ROUTE_EXTRAS]) and removes itself, so the current screen stays as it was underneath.
 */
class ActivityLauncherFragment() : Fragment() {

    private var activityClass: Class<out Activity>? = null
    private var extras: Parcelable? = null

    constructor(activityClass: Class<out Activity>, extras: Parcelable?) : this() {
        this.activityClass = activityClass
        this.extras = extras
    }

    override fun onStart() {
        super.onStart()
        val target = activityClass
        if (target != null) {
            startActivity(Intent(requireContext(), target).putExtra(EXTRA_ROUTE_EXTRAS, extras))
            activityClass = null
        }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val EXTRA_ROUTE_EXTRAS = "route_extras"
    }
}
