/*
 * Shows one interest as a bullet point row: setData puts an InterestItem's text into the bullet,
 * and any other list item leaves the row as it was.
 */
package app.screens

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui5.DataReceiver
import com.torsato.android.databinding.BulletPointTextViewBinding
import listadapter.ListItem

/** An interests list row: the interest as a bullet point. */
class InterestItemView(context: Context) : FrameLayout(context), DataReceiver {

    /**
     * Inflated with attach set to true, so the bullet layout becomes this frame's child.
     */
    private val binding = BulletPointTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setData(listItem: ListItem) {
        if (listItem is InterestItem) {
            binding.bulletText.text = listItem.interest
        }
    }
}
