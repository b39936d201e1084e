package app.screens

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.torsato.android.databinding.BulletPointTextViewBinding

/** One feature of a telehealth option (e.g. "Multi-day medical certificates") as a bullet point row. */
class FeatureTextView(
    context: Context,
    inflater: (LayoutInflater, ViewGroup, Boolean) -> BulletPointTextViewBinding,
) : FrameLayout(context) {

    val binding: BulletPointTextViewBinding = inflater(LayoutInflater.from(context), this, true)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Shows [feature] (its text). */
    fun setUIData(feature: Any?) {
        binding.bulletText.text = feature?.toString().orEmpty()
    }
}
