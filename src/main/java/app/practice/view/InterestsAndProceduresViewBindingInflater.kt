/*
 * Inflates the interests and procedures layout and wraps it in a binding that holds the root
 * LinearLayout, the interests RecyclerView and the show-more text. One shared instance sits in the
 * companion object. Callers invoke it with a LayoutInflater, an optional parent and an attach
 * flag.
 */
package app.practice.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InterestsAndProceduresViewBinding
import com.bumptech.glide.d_2
import com.torsato.android.R

class InterestsAndProceduresViewBindingInflater() : (LayoutInflater, ViewGroup?, Boolean) -> InterestsAndProceduresViewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): InterestsAndProceduresViewBinding {
      // The view is inflated detached, so parent only supplies layout params. The branch below
      // then adds it to the parent at most once.
      val view = inflater.inflate(R.layout.interests_and_procedures_view, parent, false)
      if (attachToParent) {
        // With attachToParent true and a null parent, this line throws NullPointerException.
        parent!!.addView(view)
      }
      return view.run {
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        val root = this as LinearLayout
        val interestsRecyclerview = d_2.t0(R.id.interests_recyclerview, this) as RecyclerView?
          ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.interests_recyclerview)}")
        // Each d_2.t0 result is cast to its expected type. A null result throws
        // NullPointerException naming the resource, so an incomplete layout fails during
        // inflation.
        val interestsShowMore = d_2.t0(R.id.interests_show_more, this) as TextView?
          ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.interests_show_more)}")
        // The title is required in the layout but not kept in the binding
        d_2.t0(R.id.interests_title, this) as TextView?
          ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.interests_title)}")
        InterestsAndProceduresViewBinding(
          root,
          interestsRecyclerview,
          interestsShowMore
        )
      }
    }
  
    companion object {
      @JvmField val inflater = InterestsAndProceduresViewBindingInflater()
    }
  }
