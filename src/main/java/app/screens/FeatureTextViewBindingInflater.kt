package app.screens

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsato.android.databinding.BulletPointTextViewBinding

/** Inflates a feature row (layout bullet_point_text_view: an icon and the feature's text). */
object FeatureTextViewBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> BulletPointTextViewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): BulletPointTextViewBinding =
        BulletPointTextViewBinding.inflate(inflater, parent, attachToParent)
}
