/*
 * Inflates the logout list item layout, whose root must be a TextView, and wraps it in a
 * TypedViewBinding that receives that TextView twice and the value 0.
 */
package app.account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding.TypedViewBinding
import com.torsato.android.R

class LogoutItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> TypedViewBinding {

    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attach: Boolean): TypedViewBinding {
        // Inflated without attaching, so the view joins the parent only when attach is true;
        // viewGroup must then be non-null or the !! throws.
        val view = layoutInflater.inflate(R.layout.account_logout_list_item_view, viewGroup, false)
        if (attach) {
            viewGroup!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val textView = view as TextView
        return TypedViewBinding(textView, textView, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = LogoutItemInflater()
    }
}
