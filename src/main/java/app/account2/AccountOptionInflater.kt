package app.account2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.databinding.AccountOptionWithToggleItemViewBinding
import com.torsato.android.shared.view.SwitchSettingView

/**
 * Inflates the account option row with a toggle and binds its views.
 */
object AccountOptionInflater : (LayoutInflater, ViewGroup?, Boolean) -> AccountOptionWithToggleItemViewBinding {
    /**
     * The inflated root is returned, not the parent, because attachToRoot is always false. When
     * attach is true the view is added by hand, so a null parent then throws at the !! below.
     */
    override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): AccountOptionWithToggleItemViewBinding {
        val view = inflater.inflate(R.layout.account_option_with_toggle_item_view, parent, false)
        if (attach) {
            parent!!.addView(view)
        }
        // Id of the first child view that could not be found
        var missingId = R.id.account_settings_switch
        val settingsSwitch = d_2.t0(R.id.account_settings_switch, view) as SwitchSettingView?
        if (settingsSwitch != null) {
            // This is set before the title lookup so that the exception names the title view when
            // it is the one missing.
            missingId = R.id.option_with_toggle_title
            val title = d_2.t0(R.id.option_with_toggle_title, view) as TextView?
            if (title != null) {
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                return AccountOptionWithToggleItemViewBinding(view as LinearLayout, settingsSwitch, title)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /** This inflater as the row views take it (an e00.o_2 of inflater, parent, attach). */
    @JvmField
    val inflater: e00.o_2 = object : e00.o_2 {
        override fun invoke(inflater: Any?, parent: Any?, attach: Any?): Any =
            AccountOptionInflater(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean)
    }
}
