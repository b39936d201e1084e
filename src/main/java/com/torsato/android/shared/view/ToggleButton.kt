/*
 * Builds a horizontal row of option labels backed by an OptionsViewModel and forwards picked
 * options to optionSelected. bindOptions wires the model's list, item and refresh events to
 * restyling and then assigns the options, so it must run before setOptionState for the item
 * callbacks to have anything to index. Child views are matched to options by position, so a
 * child's index must equal its option's index in the model's list. Selection styling is the same
 * in updateButtonStyle and applyOptionStyle: white text when selected, text_200 otherwise.
 */
package com.torsato.android.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.setMargins
import androidx.core.view.setPadding
import com.torsato.android.R
import app.providerprofile.ui.OptionsViewModel
import app.providerprofile.ui.ToggleOption
import app.rx.observe
import app.util.DateUtils
import h3.i_2
import j20.c_2
import nz.d_2
import app.rx.o_2

class ToggleButton @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), u50.a_2 {

    /**
     * Owned by this view; both bindOptions and viewModel read and replace its options list.
     */
    private val optionsState = OptionsViewModel()
    private val subscriptionsA = ty.a_2()
    val subscriptionsB = ty.a_2()
    val optionSelected: o_2<ToggleOption> = d_2()

    /** The row's selection as option taps change it (see ToggleButtonViewModel). */
    val viewModel = ToggleButtonViewModel(optionsState)

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        background = i_2.a(getContext().resources, R.color.background, null)
        // A flipped option restyles its view (the child tagged with it); a tapped one goes to the row's listeners.
        viewModel.optionChanges.subscribe { option -> app.screens.ToggleOptionHandler(this, 1).invoke(option) }
        @Suppress("UNCHECKED_CAST")
        viewModel.optionUpdates.subscribe { option -> (optionSelected as d_2<ToggleOption>).onNext(option) }
    }

    override fun getKoin(): t50.a_2 {
        return c_2.M()
    }

    infix fun bindOptions(options: List<ToggleOption>) {
        tag = null

        // Dropping the previous bind's subscriptions keeps repeated binds from stacking handlers
        // on the same model.
        subscriptionsA.clear()

        optionsState.run {
            // All three subscriptions are tracked and cleared on the next bind
            subscriptionsA.add(listChanges.observe { app.screens.ToggleOptionHandler(this@ToggleButton, 0).invoke(optionsState.options) })
            subscriptionsA.add(itemChanges.observe { updateItemState(optionsState.options[it]) })
            subscriptionsA.add(refreshEvents.observe {
                optionsState.options.forEachIndexed { index, option -> updateButtonStyle(getChildAt(index) as TextView, option) }
            })

            // Assigned after the subscriptions so any change event the assignment fires reaches
            // the handlers above.
            this.options = options
        }
    }

    private fun createToggleButtonView(option: ToggleOption): View {
        val toggleButtonView: TextView = TextView(context).apply {
            tag = option
            // Zero width with weight 1 splits the row evenly across the labels, so three options
            // each take a third.
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
                setMargins(DateUtils.getDimensionPixelSize(R.dimen.spacing_4))
            }
            setPadding(DateUtils.getDimensionPixelSize(R.dimen.spacing_4))
            gravity = Gravity.CENTER_HORIZONTAL
            compoundDrawablePadding = DateUtils.getDimensionPixelSize(R.dimen.spacing_4)
            // A long press reads the option back from the view's tag and emits it, returning true
            // to consume the event.
            setOnLongClickListener {
                @Suppress("UNCHECKED_CAST")
                (optionSelected as d_2<ToggleOption>).onNext(it.tag as ToggleOption)
                true
            }
        }
        updateButtonStyle(toggleButtonView, option)
        return toggleButtonView
    }

    fun setOptionState(toggleOptionWithIsSelected: ToggleOption) {
        // map hands back the same option objects, so isSelected is changed in place on every entry
        // whose option field matches, and the reassignment then publishes the list.
        val updatedOptions = optionsState.options.toMutableList().map {
            if (it.option == toggleOptionWithIsSelected.option) it.isSelected = toggleOptionWithIsSelected.isSelected
            it
        }
        optionsState.options = updatedOptions
    }

    private fun updateItemState(option: ToggleOption) {
        // indexOf uses equality, so the option must be in the current list for the child lookup to
        // land on its label.
        val buttonView = getChildAt(optionsState.options.indexOf(option))
        updateButtonStyle(buttonView as TextView, option)
    }

    private fun updateButtonStyle(buttonView: TextView, option: ToggleOption) {
        with(buttonView) {
            isSelected = option.isSelected
            if (isSelected) setTextColor(DateUtils.getColor(R.color.white_always)) else if (!isSelected) setTextColor(DateUtils.getColor(R.color.text_200))
        }
    }

    companion object {
        /** A static marker the observer callbacks read before forwarding (0: stable). */
        @JvmField
        val stability = 0
        /** Java form of bindOptions on a given toggle. */
        @JvmStatic
        fun bindOptions(button: ToggleButton, options: List<ToggleOption>) = button.bindOptions(options)

        /** Styles a toggle's label for its option: selected (white text) or not. */
        @JvmStatic
        fun applyOptionStyle(buttonView: TextView, option: ToggleOption) {
            buttonView.isSelected = option.isSelected
            buttonView.setTextColor(DateUtils.getColor(if (option.isSelected) R.color.white_always else R.color.text_200))
        }
    }
}
