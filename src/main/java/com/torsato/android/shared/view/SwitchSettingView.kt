/*
 * Shows a settings row with a title, an optional description and a switch, and reports switch
 * changes through stateStore and the filtered switchToggles stream. Values emitted by c_2 for the
 * switch reach stateStore only while updatingState is false. setState raises that flag around its
 * own edits so they are not forwarded. The attribute constructor applies the XML title and
 * description after the binding is already inflated.
 */
package com.torsato.android.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.res.StyleableAttrs
import app.screens.ToggleState
import app.ui.binding.SettingsItemBinding
import app.view.ViewVisibility
import bq.c_2
import nz.d_2
import app.rx.o_2

class SwitchSettingView : FrameLayout {

    private val binding: SettingsItemBinding =
        SettingsItemBinding.inflateSwitchSetting(LayoutInflater.from(context), this)

    val stateStore: d_2<Boolean> = d_2()

    /**
     * True only while setState is assigning; both the guard in init and the filter on
     * switchToggles read it.
     */
    var updatingState = false

    // Changes made through setState are not reported as user toggles
    val switchToggles: io.reactivex.rxjava3.core.Observable<Boolean> = stateStore
        .i()
        .filter { !updatingState }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        // Kotlin runs the property initializers and init block before a secondary constructor
        // body, so setTitle and setDescription here find the inflated views ready.
        context.theme.obtainStyledAttributes(attributeSet, StyleableAttrs.SWITCH_SETTING_ATTRS, 0, 0).apply {
            setTitle(getString(2))
            setDescription(getString(0))
            recycle()
        }
    }

    init {
        layoutParams = FrameLayout.LayoutParams((ViewGroup.LayoutParams.WRAP_CONTENT), ViewGroup.LayoutParams.WRAP_CONTENT)
        c_2(binding.switchSettingSwitch).subscribe { updatedValue ->
            if (!updatingState) {
                stateStore.onNext(updatedValue)
            }
        }
    }

    infix fun setDescription(description: String?) {
        binding.switchSettingDescription.text = description
        // The description is hidden with GONE when its text is empty; a null argument leaves the
        // TextView with empty text, so it is hidden too.
        ViewVisibility.setVisibleOrGone(
            binding.switchSettingDescription,
            View.GONE,
            binding.switchSettingDescription.text.isNotEmpty()
        )
    }

    infix fun setState(switchState: ToggleState) {
        // Only emissions delivered synchronously during these assignments see the flag set, since
        // it is cleared right after the when.
        updatingState = true
        when (switchState) {
            // INITIAL maps to checked and enabled, UPDATED to unchecked and enabled, and DISABLED
            // to unchecked, disabled and dimmed to half alpha.
            ToggleState.INITIAL -> {
                binding.switchSettingSwitch.isChecked = true
                binding.switchSettingSwitch.alpha = 1f
                binding.switchSettingSwitch.isEnabled = true
            }
            ToggleState.UPDATED -> {
                binding.switchSettingSwitch.isChecked = false
                binding.switchSettingSwitch.alpha = 1f
                binding.switchSettingSwitch.isEnabled = true
            }
            ToggleState.DISABLED -> {
                binding.switchSettingSwitch.isChecked = false
                binding.switchSettingSwitch.alpha = 0.5f
                binding.switchSettingSwitch.isEnabled = false
            }
        }
        updatingState = false
    }

    infix fun setTitle(title: String?) {
        binding.switchSettingTitle.text = title
    }

    companion object {
        /** A static marker the observer callbacks read before forwarding (0: stable). */
        @JvmField
        val stability = 0
        /** A static marker the observer callbacks read before forwarding (0: stable). */
        @JvmField
        val initialState = 0
    }
}
