/*
 * Turns a three-argument inflate call into a ViewSwitchBinding for one create-account list row, so
 * callers can pass a parent and attachToRoot as usual.
 */
package app.account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.ViewSwitchBinding
import com.torsato.android.R

class AccountCreateAccountItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewSwitchBinding {

    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): ViewSwitchBinding {
        // The row is inflated unattached so rootView is the row itself, not the parent; when
        // attachToRoot is true it is added afterwards, and a null viewGroup then throws.
        val rootView = inflater.inflate(R.layout.account_create_account_list_item_view, viewGroup, false)
        if (attachToRoot) {
            viewGroup!!.addView(rootView)
        }
        val titleView = com.bumptech.glide.d_2.t0(R.id.create_account, rootView) as TextView?
        if (titleView == null) {
            val resourceName = rootView.resources.getResourceName(R.id.create_account)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The root is cast to LinearLayout, so a layout with any other root type throws
        // ClassCastException here.
        return ViewSwitchBinding(0, titleView, rootView as LinearLayout)
    }
}
