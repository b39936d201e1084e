/*
 * A full-size empty-state view that reuses the dialog layout with its button hidden. setErrorText
 * fills the description with the no_results_found string, with the given text inserted.
 */
package com.torsato.android.shared.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import app.ui.binding.HeDialogBinding
import com.torsato.android.R

class NoResultsFoundView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val binding: HeDialogBinding =
        HeDialogBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        addView(binding.root)
        // Nothing here fills or handles the dialog layout's action button.
        binding.primaryButton.visibility = GONE
    }

    fun setErrorText(text: String) {
        // The text is HTML-escaped before insertion, so characters such as < or & show literally
        // while the resource's own markup is still parsed.
        binding.description.setText(
            HtmlCompat.fromHtml(
                context.getString(R.string.no_results_found, TextUtils.htmlEncode(text)),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
    }
}
