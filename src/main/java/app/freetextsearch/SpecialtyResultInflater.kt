/*
 * Inflates a specialty result row detached, adds it to the parent when asked, and builds the
 * binding from the FrameLayout root and its title TextView.
 */
package app.freetextsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.databinding.FreeTextSearchSpecialtyResultViewBinding

object SpecialtyResultInflater : (LayoutInflater, ViewGroup?, Boolean) -> FreeTextSearchSpecialtyResultViewBinding {

    override operator fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): FreeTextSearchSpecialtyResultViewBinding {
        val binding: View = inflater.inflate(R.layout.free_text_search_specialty_result_view, viewGroup, false)
        if (attachToParent) {
            viewGroup!!.addView(binding)
        }
        // A missing title throws NullPointerException naming the resource. This check runs after
        // the optional addView, so the row may already be in the parent.
        val specialtyResultTitle = d_2.t0<TextView>(R.id.free_text_search_specialty_result_title, binding)
                ?: throw NullPointerException("Missing required view with ID: ${binding.resources.getResourceName(R.id.free_text_search_specialty_result_title)}")
        return FreeTextSearchSpecialtyResultViewBinding((binding as FrameLayout), specialtyResultTitle)
    }

}
