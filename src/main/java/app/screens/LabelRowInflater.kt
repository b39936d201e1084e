/*
 * Inflates the bullet row layout into its binding, optionally adds it to root, and throws with the
 * resource name of the first required child that is missing.
 */
package app.screens

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torsato.android.R
import com.torsato.android.databinding.BulletPointTextViewBinding

internal object LabelRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> BulletPointTextViewBinding {

  override fun invoke(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): BulletPointTextViewBinding {
    val view = inflater.inflate(R.layout.bullet_point_text_view, root, false)
    // With attachToRoot true, root must be non-null or this throws.
    if (attachToRoot) {
      root!!.addView(view)
    }
    // i is set to the ID about to be checked, so the error names the failing one: the icon first,
    // then the text.
    var i = R.id.bullet_icon
    if ((com.bumptech.glide.d_2.t0(R.id.bullet_icon, view) as ImageView?) != null) {
      i = R.id.bullet_text
      val bulletText = com.bumptech.glide.d_2.t0(R.id.bullet_text, view) as TextView?
      if (bulletText != null) {
        return BulletPointTextViewBinding(view as LinearLayout, bulletText)
      }
    }
    val missingId = view.resources.getResourceName(i)
    throw NullPointerException("Missing required view with ID: ".plus(missingId))
  }
}
