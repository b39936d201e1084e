/*
 * Builds the account header row's binding by hand. It inflates the layout, attaches it when asked,
 * and looks up the back button and title, throwing NullPointerException with the missing id's
 * name. Callers use the shared INFLATER as a function value.
 */
package app.account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torsato.android.R
import com.torsato.android.databinding.AccountHeaderListItemViewBinding

class AccountHeaderBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> AccountHeaderListItemViewBinding {

    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ): AccountHeaderListItemViewBinding {
        val rootView = inflater.inflate(R.layout.account_header_list_item_view,
            root, false)
        // Inflation itself never attaches the view; when attachToRoot is true it is added here, so
        // root must be non-null or !! throws.
        if (attachToRoot) root!!.addView(rootView)
        val button: ImageButton = rootView.findViewById(R.id.accountHeaderBackButton)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.accountHeaderBackButton)}")
        // The cast throws ClassCastException unless the layout's root element is a
        // ConstraintLayout.
        val layout: ConstraintLayout = rootView as ConstraintLayout
        val label: TextView = rootView.findViewById(R.id.accountHeaderTitle)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.accountHeaderTitle)}")
        return AccountHeaderListItemViewBinding(layout, button, label)
    }

    companion object {
        val INFLATER = AccountHeaderBindingInflater()
    }
}
