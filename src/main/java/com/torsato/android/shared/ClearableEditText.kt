/*
 * An editable text field that shows a clear icon in its right compound-drawable slot while it is
 * focused and holds text, and empties itself when that icon is tapped. In init it registers itself
 * as its own touch and focus listener. It keeps any listeners set by callers for forwarding: focus
 * events always, touch events only outside the icon. Every text change comes through
 * handleTextChange, which updates the icon and pushes the new string to textChangeRelay, exposed
 * as textChanged.
 */
package com.torsato.android.shared

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.torsato.android.R
import h3.i_2
import h5.g_2
import h5.o_2
import h5.p_2
import nz.d_2
import app.ui5.InputTextWatcher
import app.ui5.TextChangeListener

class ClearableEditText(context: Context, attrs: AttributeSet) : TextInputEditText(context, attrs),
    View.OnTouchListener, View.OnFocusChangeListener, TextChangeListener {

    private val textChangeRelay = d_2<String>()

    val textChanged: qy.o_2<String> = textChangeRelay.i()

    private var clearIcon: Drawable? = null
    private var userTouchListener: OnTouchListener? = null
    private var userFocusChangeListener: OnFocusChangeListener? = null

    private fun setClearIconDrawable(replaceExisting: Boolean) {
        // Index 2 of compoundDrawables is the right-hand drawable, so an icon set there in XML is
        // kept unless replaceExisting is true.
        clearIcon = compoundDrawables[2]

        if (clearIcon == null || replaceExisting) {
            // Vector drawable wrapping the clear icon resource
            clearIcon = run {
                val resources = context.resources
                val vectorDrawable: g_2 = p_2()
                vectorDrawable.b = i_2.a(resources, R.drawable.ic_cross_solid_grey, null)
                o_2(vectorDrawable.b.constantState)
                vectorDrawable
            }
        }

        clearIcon?.apply {
            // Bounds are needed because setCompoundDrawables, unlike its WithIntrinsicBounds
            // variant, draws with the bounds the drawable already has.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        setClearIconVisible(false)
    }

    private fun setClearIconVisible(visible: Boolean) {
        // A disabled field never shows the icon, even when it has text and focus.
        val currentClearIcon = if (isEnabled && visible) clearIcon else null
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            currentClearIcon,
            compoundDrawables[3]
        )
    }

    /**
     * Text set while unfocused, for example from code, leaves the icon hidden but is still emitted
     * to textChanged.
     */
    override fun handleTextChange(view: TextInputEditText, text: String) {
        if (hasFocus()) {
            setClearIconVisible(text.isNotEmpty())
        }

        textChangeRelay.c(text)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {

        compoundDrawables[2]?.let {
            // The tap zone starts where the icon begins. For example, width 500, paddingRight 20
            // and an icon width of 48 give a zone of x above 432.
            val leftEdgeOfRightDrawable =
                width - paddingRight - clearIcon!!.intrinsicWidth
            if (event.x > leftEdgeOfRightDrawable) {
                // Clear button
                if (event.action == MotionEvent.ACTION_UP) {
                    if (isEnabled) {
                        setText("")
                    }
                }
                // Any touch inside the icon zone returns false without reaching the caller's
                // listener. Only ACTION_UP on an enabled field clears the text.
                return false
            }
        }


        return userTouchListener?.onTouch(v, event) ?: false
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            setClearIconVisible(!TextUtils.isEmpty(text))
        } else {
            setClearIconVisible(false)
        }
        userFocusChangeListener?.onFocusChange(v, hasFocus)
    }

    /**
     * Overridden so a caller's listener is stored for forwarding instead of replacing this view's
     * own handler.
     */
    override fun setOnTouchListener(listener: OnTouchListener) {
        userTouchListener = listener
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        userFocusChangeListener = listener
    }

    /**
     * The super calls bypass the overrides below, so this view becomes the registered listener
     * while the overrides keep later callers' listeners.
     */
    init {
        setClearIconDrawable(false)
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)
        addTextChangedListener(InputTextWatcher(this, this))
    }
}
