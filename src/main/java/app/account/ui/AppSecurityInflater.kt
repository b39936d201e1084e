/*
 * Inflates the app security layout without a parent and returns a LinearRecyclerBinding of its
 * LinearLayout root and RecyclerView, for AppSecurityFragment to use. A null t0 result for the
 * list id raises NullPointerException naming that id. A root that is not a LinearLayout fails the
 * cast.
 */
package app.account.ui

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LinearRecyclerBinding
import com.torsato.android.R

class AppSecurityInflater : (LayoutInflater) -> LinearRecyclerBinding {

    override fun invoke(inflater: LayoutInflater): LinearRecyclerBinding {
        val rootView = inflater.inflate(R.layout.app_security_fragment, null, false)
        val recyclerList =
            com.bumptech.glide.d_2.t0(R.id.app_security_recycler_view, rootView) as RecyclerView?
        if (recyclerList == null) {
            val resourceName = rootView.resources.getResourceName(R.id.app_security_recycler_view)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return LinearRecyclerBinding(rootView as LinearLayout, recyclerList)
    }
}
