package app.practice.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ui.binding.LinearRootBinding
import com.torsato.android.R

/**
 * Inflates the practice's book-with-specialty prompt row; its binding holds only the LinearLayout
 * root, which the row view makes clickable.
 */
object ProviderBookPromptInflater : Function3<LayoutInflater, ViewGroup?, Boolean, LinearRootBinding> {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LinearRootBinding {
        // Inflated against the parent for its layout params; added to it only when asked (a true
        // flag with a null parent throws at parent!!).
        val root = layoutInflater.inflate(R.layout.provider_book_with_specialty_prompt_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        return LinearRootBinding(root as LinearLayout)
    }
}
