/*
 * Inflates the account screen layout with no parent and returns a FrameListBinding of the root
 * FrameLayout and its RecyclerView. When t0 returns null for the list id, it throws
 * NullPointerException naming that id.
 */
package app.account.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FrameListBinding
import com.torsato.android.R

class AccountFragmentInflater : (LayoutInflater) -> FrameListBinding {

    override fun invoke(inflater: LayoutInflater): FrameListBinding {
        val rootView = inflater.inflate(R.layout.account_fragment, null, false)
        val recyclerList =
            com.bumptech.glide.d_2.t0(R.id.account_recycler_view, rootView) as RecyclerView?
        if (recyclerList == null) {
            val resourceName = rootView.resources.getResourceName(R.id.account_recycler_view)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The cast requires the layout root to be a FrameLayout.
        return FrameListBinding(rootView as FrameLayout, recyclerList)
    }

    companion object {
        /** The one inflater the account screen hands its base fragment. */
        @JvmField
        val INFLATER = AccountFragmentInflater()
    }
}
