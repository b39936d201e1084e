/*
 * A button built as a FrameLayout around an inflated layout whose bankListView child is the real
 * button: its enabled state, click listener and text all live on that child. Either constructor
 * inflates the layout and sets title, primary and enabled. updateAppearance works out text,
 * background and text color from those three. Every setter calls it again except setText, which
 * writes the text directly.
 */
package com.torsato.android.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.ui.binding.StripeBankListBinding
import com.torsato.android.R
import util.asColor

class HeActionButton : FrameLayout {

    var binding: StripeBankListBinding? = null
    var title: String? = null
    var primary: Boolean = true
    /**
     * Reads the child's state, so this is false until the binding exists.
     */
    override fun isEnabled(): Boolean {
        return binding?.bankListView?.isEnabled == true
    }

    /**
     * setPrimaryButton runs before initBinding, so its appearance update finds no binding and only
     * stores the flag. The updateAppearance below then applies it.
     */
    constructor(context: Context?, title: String, primary: Boolean = true, enabled: Boolean = true) : super(context!!) {
        setPrimaryButton(primary)
        this.title = title
        initBinding()
        updateAppearance()
        setEnabled(enabled)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding()

        // The attributes are read after initBinding, so setEnabled reaches the child.
        val ta =
            context.theme.obtainStyledAttributes(attrs, R.styleable.HeActionButton, 0, 0)

        title = ta.getString(R.styleable.HeActionButton_actionButtonTitle)
        setPrimaryButton(primary = ta.getBoolean(R.styleable.HeActionButton_actionButtonPrimary, true))
        setEnabled(enabled = ta.getBoolean(R.styleable.HeActionButton_actionButtonEnabled, true))
        ta.recycle()

        updateAppearance()
    }

    private fun initBinding() {
        val v = LayoutInflater.from(context).inflate(R.layout.he_action_button, this, false)
        addView(v)
        binding = StripeBankListBinding.bind(v)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private fun updateAppearance() {
        (binding?.bankListView as? TextView)?.apply {
            text = title
            background = ResourcesCompat.getDrawable(
                resources,
                if (primary) R.drawable.button_teal_enabled_grey_disabled else R.drawable.button_white_grey_border,
                null
            )
        }
        // In the layout editor the text color is left as the layout sets it.
        if (isInEditMode) return
        if (primary) {
            (binding?.bankListView as? TextView)?.setTextColor(R.color.white_always.asColor)
        } else {
            (binding?.bankListView as? TextView)?.setTextColor(if (isEnabled) R.color.teal_500.asColor else R.color.grey_50.asColor)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        binding?.bankListView?.isEnabled = enabled
        updateAppearance()
    }

    /**
     * The listener goes to the inner child, not to this frame.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding?.bankListView?.setOnClickListener(l)
    }

    fun setPrimaryButton(primary: Boolean) {
        this.primary = primary
        updateAppearance()
    }

    /**
     * While an action runs the button is disabled, so it cannot be tapped twice; it is enabled
     * again when the action ends.
     */
    fun setInProgress(inProgress: Boolean) {
        setEnabled(!inProgress)
    }

    /**
     * Unlike the other setters, this skips updateAppearance, so the background and color stay as
     * they are.
     */
    fun setText(text: String?) {
        title = text
        (binding?.bankListView as? TextView)?.text = text
    }
}
